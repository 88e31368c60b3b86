/*
 * Matches a pair whose second element is itself a pair, as in (a, (b, c)), and looks up rules
 * under strc.const1493. The lookup takes the input and a key rebuilt from the same a, b and c with
 * annotations from Term.checkListAnnos on strc.constCons223. It then passes the pair of that
 * result and the input to foldl_1_0 with lifted5641. Any other shape fails before the lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Definition_0_0 extends Strategy 
{ 
  public static bigchain_$Definition_0_0 instance = new bigchain_$Definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigchain_Definition_0_0");

    IStrategoTerm tmpt_1 = null; // qvar
    IStrategoTerm tmpt_2 = null; // qvar
    IStrategoTerm tmpt_3 = null; // qvar
    IStrategoTerm tmpt_4 = null; // qvar
    IStrategoTerm tmpt_5 = null; // qvar

    bigchain_$Definition_0_0__8:
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      // Both tuple levels must have exactly two elements; for example, (a, (b, c, d)) fails the
      // inner count check.
      if(term.getSubtermCount() == 2)
      { 
        tmpt_2 = term.getSubterm(0);
        tmpt_3 = term.getSubterm(1);
        if(tmpt_3.getTermType() == IStrategoTerm.TUPLE)
        { 
          if(tmpt_3.getSubtermCount() == 2)
          { 
            tmpt_1 = tmpt_3.getSubterm(0);
            tmpt_5 = tmpt_3.getSubterm(1);
            tmpt_4 = term;
            { IStrategoTerm tmpa_1 = null; // qvar
tmpa_1 = tmpt_4;
IStrategoTerm tmpa_3 = null; // qvar
{ IStrategoTerm result = null;
tmpa_3 = strc.const1493;
// The key has the nested shape (a, (b, c)) and each tuple level is rebuilt with its own
// annotations, so a key may differ from the input only in its annotations.
term = dr_lookup_all_rules_0_2.instance.invoke(context, tmpa_1, tmpa_3, factory.annotateTerm(factory.makeTuple(tmpt_2, factory.annotateTerm(factory.makeTuple(tmpt_1, tmpt_5), Term.checkListAnnos(factory, strc.constCons223))), Term.checkListAnnos(factory, strc.constCons223)));
// A null lookup becomes strc.constNil9.
if(term == null) 
  term = strc.constNil9;
result = term;
tmpa_3 = result;
}tmpt_3 = tmpa_3;
term = tmpt_4;
term = factory.makeTuple(tmpt_3, term);
{
term = foldl_1_0.instance.invoke(context, term, lifted5641.instance);
// The break target is the outer labeled if, so a failing fold reaches the same failure exit as a
// failed match.
if(term == null) 
  break bigchain_$Definition_0_0__8;
}
context.popOnSuccess();
return term;
} 
} 
} 
} 
} 
context.popOnFailure();
return null;
} 
}
