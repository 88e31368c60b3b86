/*
 * Matches an input built with the Main._consOpDecl_2 constructor and looks up rules under
 * strc.const1507. The lookup takes the input itself and a key rebuilt from the input's first child
 * plus strc.constCons223. It then hands the pair of that result and the input to foldl_1_0 with
 * lifted5659. invoke returns null only for a non-application input, another constructor, or a
 * failing fold.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Constructor$Needed_0_0 extends Strategy 
{ 
  public static bigchain_$Constructor$Needed_0_0 instance = new bigchain_$Constructor$Needed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // The frame pushed here is popped once on every exit: popOnSuccess before the success return,
    // popOnFailure before returning null.
    context.push("bigchain_ConstructorNeeded_0_0");

    IStrategoTerm tmpt_1 = null; // qvar
    IStrategoTerm tmpt_2 = null; // qvar
    IStrategoTerm tmpt_3 = null; // qvar

    tmpt_3 = term;
    bigchain_$Constructor$Needed_0_0__2:
    if(term.getTermType() == IStrategoTerm.APPL)
    { 
      // Constructors are compared by reference, so the input must carry the very object held in
      // Main._consOpDecl_2.
      if(Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor())
      { 
        tmpt_1 = term.getSubterm(0);
        tmpt_2 = term;
        { IStrategoTerm tmpa_1 = null; // qvar
tmpa_1 = tmpt_3;
IStrategoTerm tmpa_2 = null; // qvar
tmpa_2 = tmpt_1;
IStrategoTerm tmpa_3 = null; // qvar
{ IStrategoTerm result = null;
tmpa_3 = strc.const1507;
// The key keeps the input's first child and puts strc.constCons223 in the second position, with
// annotations from Term.checkListAnnos on strc.constCons223.
term = dr_lookup_all_rules_0_2.instance.invoke(context, tmpa_1, tmpa_3, factory.annotateTerm(factory.makeAppl(Main._consOpDecl_2, tmpa_2, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)));
// A null lookup does not fail the strategy; strc.constNil9 takes its place and the fold still
// runs.
if(term == null) 
  term = strc.constNil9;
result = term;
tmpa_3 = result;
}tmpt_3 = tmpa_3;
term = tmpt_2;
// The lookup result goes first and the original input second, and this pair becomes the fold's
// current term.
term = factory.makeTuple(tmpt_3, term);
{
term = foldl_1_0.instance.invoke(context, term, lifted5659.instance);
// A failing fold leaves the labeled if and reaches the failure pop below.
if(term == null) 
  break bigchain_$Constructor$Needed_0_0__2;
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
