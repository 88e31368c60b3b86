/*
 * Handles a variable term in two forms and returns the first fold that succeeds. For
 * AnnoList(Var(name), _) it builds a key that keeps the name, replaces the annotation list with
 * strc.constCons223, and folds with lifted5554. If that fails or the inner child is not a Var, it
 * restores the input and accepts only a bare Var(name), folding with lifted5555. Both branches
 * look up under strc.const1416, so one rule set serves both forms.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Var$To$Const1_0_0 extends Strategy 
{ 
  public static chain_$Var$To$Const1_0_0 instance = new chain_$Var$To$Const1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_VarToConst1_0_0");
    IStrategoTerm originalTerm = term;
    // Read once from the input. Later tests use this value, so the bare-Var branch judges the
    // original term even after term has been reassigned.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (constructor == Main._consAnnoList_2)
    {
      IStrategoTerm variable = term.getSubterm(0);
      if (variable.getTermType() == IStrategoTerm.APPL && 
      Main._consVar_1 == ((IStrategoAppl)variable).getConstructor())
      {
        IStrategoTerm name = variable.getSubterm(0);
        IStrategoTerm currentTerm = term;
        // Look up the rules stored under the key and fold them over the current term
        IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consAnnoList_2,
            factory.annotateTerm(factory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(factory, strc.constCons223)),
            strc.constCons223), Term.checkListAnnos(factory, strc.constCons223));
        IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1416, key);
        if (rules == null) rules = strc.constNil9;
        term = factory.makeTuple(rules, currentTerm);
        term = foldl_1_0.instance.invoke(context, term, lifted5554.instance);
        if(term != null) { context.popOnSuccess(); return term; }
      }
      // Undoes the tuple and fold result written into term, so the bare-Var branch reads the
      // original children.
      term = originalTerm;
    }
    // Non-application inputs reach this test with a null constructor and fail here.
    if (constructor != Main._consVar_1)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm currentTerm = term;
    IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consVar_1, name), Term.checkListAnnos(factory, strc.constCons223));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1416, key);
    if (rules == null) rules = strc.constNil9;
    term = factory.makeTuple(rules, currentTerm);
    term = foldl_1_0.instance.invoke(context, term, lifted5555.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
