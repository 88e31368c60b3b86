/*
 * Accepts only an empty tuple as input and looks up rules under strc.const1514 with the fixed key
 * strc.const1358. It then passes the pair of that result and the empty tuple to foldl_1_0 with
 * lifted5668. Any other input, including a non-empty tuple, fails at once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Current$Def_0_0 extends Strategy 
{ 
  public static bigchain_$Current$Def_0_0 instance = new bigchain_$Current$Def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_CurrentDef_0_0");

    IStrategoTerm tmpt_1 = null; // qvar
    IStrategoTerm tmpt_2 = null; // qvar

    bigchain_$Current$Def_0_0__3:
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      // Only a zero-length tuple passes; for example, a one-element tuple skips to the failure
      // path without any lookup.
      if(term.getSubtermCount() == 0)
      { 
        tmpt_2 = term;
        { IStrategoTerm tmpa_1 = null; // qvar
tmpa_1 = term;
IStrategoTerm tmpa_2 = null; // qvar
{ IStrategoTerm result = null;
tmpa_2 = strc.const1514;
term = dr_lookup_all_rules_0_2.instance.invoke(context, tmpa_1, tmpa_2, strc.const1358);
// A null lookup becomes strc.constNil9, so only the fold can fail after the match.
if(term == null) 
  term = strc.constNil9;
result = term;
tmpa_2 = result;
}tmpt_1 = tmpa_2;
term = tmpt_2;
term = factory.makeTuple(tmpt_1, term);
{
term = foldl_1_0.instance.invoke(context, term, lifted5668.instance);
// Breaking out of the labeled if lands on popOnFailure, keeping the pushed frame balanced.
if(term == null) 
  break bigchain_$Current$Def_0_0__3;
}
context.popOnSuccess();
return term;
} 
} 
} 
context.popOnFailure();
return null;
} 
}
