/*
 * Matches a CallT whose first child is SVar(name), whatever its two argument children hold. It
 * folds the dynamic rules stored under strc.const1312 for that name over the term with lifted5347.
 * When the shape or the fold fails, it pops the frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Subs$Arg$Call2_0_0 extends Strategy 
{ 
  public static chain_$Subs$Arg$Call2_0_0 instance = new chain_$Subs$Arg$Call2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_SubsArgCall2_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm svar = term.getSubterm(0);
      if (svar.getTermType() == IStrategoTerm.APPL && 
      Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
      {
        IStrategoTerm name = svar.getSubterm(0);
        IStrategoTerm currentTerm = term;
        // Look up the rules stored under the key and fold them over the current term
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consCallT_3,
            factory.annotateTerm(factory.makeAppl(Main._consSVar_1, name), Term.checkListAnnos(factory, strc.constCons223)),
            strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1312, key);
        if (rules == null) rules = strc.constNil9;
        term = factory.makeTuple(rules, currentTerm);
        term = foldl_1_0.instance.invoke(context, term, lifted5347.instance);
        if(term != null) { context.popOnSuccess(); return term; }
      }
    }
    // Shared failure exit for a wrong shape and for a null fold.
    context.popOnFailure();
    return null;
  }
}
