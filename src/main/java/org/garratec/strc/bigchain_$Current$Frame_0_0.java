/*
 * Looks up rules under strc.const1274 with the input as the first argument and strc.constCons223
 * as the key. It then folds with lifted5261 through foldl_1_0 over the pair of that result and the
 * input. Every input is accepted, so null means the fold failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Current$Frame_0_0 extends Strategy 
{ 
  public static bigchain_$Current$Frame_0_0 instance = new bigchain_$Current$Frame_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CurrentFrame_0_0");

    IStrategoTerm tmpt_1 = null; // qvar
    IStrategoTerm tmpt_2 = null; // qvar

    // The untouched input is saved so that it can become the second pair component after term is
    // reused for the lookup result.
    tmpt_2 = term;
    bigchain_$Current$Frame_0_0__2:
    { IStrategoTerm tmpa_1 = null; // qvar
tmpa_1 = term;
IStrategoTerm tmpa_2 = null; // qvar
{ IStrategoTerm result = null;
tmpa_2 = strc.const1274;
term = dr_lookup_all_rules_0_2.instance.invoke(context, tmpa_1, tmpa_2, strc.constCons223);
// strc.constNil9 stands in for a null lookup rather than failing.
if(term == null) 
  term = strc.constNil9;
result = term;
tmpa_2 = result;
}tmpt_1 = tmpa_2;
term = tmpt_2;
term = factory.makeTuple(tmpt_1, term);
{
term = foldl_1_0.instance.invoke(context, term, lifted5261.instance);
// On a failing fold this break skips the success return and reaches the failure pop.
if(term == null) 
  break bigchain_$Current$Frame_0_0__2;
}
context.popOnSuccess();
return term;
} 
context.popOnFailure();
return null;
} 
}
