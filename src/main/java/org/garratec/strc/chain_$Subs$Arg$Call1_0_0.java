/*
 * Matches a CallT whose target is SVar(name) and whose strategy and term argument lists are both
 * empty. It then folds the dynamic rules stored under strc.const1313 for that name over the term
 * with lifted5338. Any shape mismatch or failed fold drops to the single failure exit, which pops
 * the context frame and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
  public static chain_$Subs$Arg$Call1_0_0 instance = new chain_$Subs$Arg$Call1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_SubsArgCall1_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm svar = term.getSubterm(0);
      if (svar.getTermType() == IStrategoTerm.APPL && 
      Main._consSVar_1 == ((IStrategoAppl)svar).getConstructor())
      {
        IStrategoTerm name = svar.getSubterm(0);
        IStrategoTerm strategyArgs = term.getSubterm(1);
        // Both lists must be empty, so CallT(SVar(n), [x], []) fails here. A non-list value fails
        // the type test before the cast is made.
        if (strategyArgs.getTermType() == IStrategoTerm.LIST && 
        ((IStrategoList)strategyArgs).isEmpty())
        {
          IStrategoTerm termArgs = term.getSubterm(2);
          if (termArgs.getTermType() == IStrategoTerm.LIST && 
          ((IStrategoList)termArgs).isEmpty())
          {
            IStrategoTerm currentTerm = term;
            // Look up the rules stored under the key and fold them over the current term
            IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consCallT_3,
                factory.annotateTerm(factory.makeAppl(Main._consSVar_1, name), Term.checkListAnnos(factory, strc.constCons223)),
                strc.const1314, strc.const1314), Term.checkListAnnos(factory, strc.constCons223));
            IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1313, key);
            if (rules == null) rules = strc.constNil9;
            term = factory.makeTuple(rules, currentTerm);
            term = foldl_1_0.instance.invoke(context, term, lifted5338.instance);
            if(term != null) { context.popOnSuccess(); return term; }
          }
        }
      }
    }
    // Every mismatch above and a null fold result end up here.
    context.popOnFailure();
    return null;
  }
}
