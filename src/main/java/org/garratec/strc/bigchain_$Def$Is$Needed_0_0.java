/*
 * Looks up rules under strc.const1698 with the input as both the first argument and the key. It
 * then passes the pair of that result and the input to foldl_1_0 with lifted5812. Any input
 * passes, so the strategy returns null only when the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Def$Is$Needed_0_0 extends Strategy 
{ 
  public static bigchain_$Def$Is$Needed_0_0 instance = new bigchain_$Def$Is$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_DefIsNeeded_0_0");

    IStrategoTerm tmpt_1 = null; // qvar
    IStrategoTerm tmpt_2 = null; // qvar
    IStrategoTerm tmpt_3 = null; // qvar

    tmpt_3 = term;
    tmpt_1 = term;
    tmpt_2 = term;
    bigchain_$Def$Is$Needed_0_0__2:
    { IStrategoTerm tmpa_1 = null; // qvar
tmpa_1 = tmpt_2;
IStrategoTerm tmpa_2 = null; // qvar
{ IStrategoTerm result = null;
tmpa_2 = strc.const1698;
// The input serves twice here: as the first argument and as the key.
term = dr_lookup_all_rules_0_2.instance.invoke(context, tmpa_1, tmpa_2, tmpt_1);
// strc.constNil9 replaces a null lookup, so this step never fails.
if(term == null) 
  term = strc.constNil9;
result = term;
tmpa_2 = result;
}tmpt_3 = tmpa_2;
term = tmpt_2;
// The pair holds the lookup result and then the original input, which term was reset to on the
// line above.
term = factory.makeTuple(tmpt_3, term);
{
term = foldl_1_0.instance.invoke(context, term, lifted5812.instance);
// This break reaches the only failure exit.
if(term == null) 
  break bigchain_$Def$Is$Needed_0_0__2;
}
context.popOnSuccess();
return term;
} 
context.popOnFailure();
return null;
} 
}
