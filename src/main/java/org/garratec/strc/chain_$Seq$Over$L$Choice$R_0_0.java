/*
 * Tries two dynamic-rule chains on a Seq term and returns the first one that succeeds, or null if
 * neither does. If the first child is a GuardedLChoice whose middle child is Id, it looks up rules
 * under strc.const1330 with a key built from the Seq's second child and folds them with
 * lifted5435. If that fold fails or the shape does not match, it retries on the original term;
 * this second path needs an LChoice first child and folds with lifted5436. Both paths share the
 * context frame pushed on entry.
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

public class chain_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
  public static chain_$Seq$Over$L$Choice$R_0_0 instance = new chain_$Seq$Over$L$Choice$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();
    context.push("chain_SeqOverLChoiceR_0_0");
    IStrategoTerm originalTerm = term;
    // Read once from the input. A non-application gives null, which matches neither Seq test and
    // ends in failure.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
    if (constructor == Main._consSeq_2)
    {
      IStrategoTerm choice = term.getSubterm(0);
      if (choice.getTermType() == IStrategoTerm.APPL && 
      Main._consGuardedLChoice_3 == ((IStrategoAppl)choice).getConstructor())
      {
        IStrategoTerm middle = choice.getSubterm(1);
        if (middle.getTermType() == IStrategoTerm.APPL && 
        Main._consId_0 == ((IStrategoAppl)middle).getConstructor())
        {
          IStrategoTerm rest = term.getSubterm(1);
          IStrategoTerm currentTerm = term;
          // Look up the rules stored under the key and fold them over the current term
          IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1332, rest), Term.checkListAnnos(factory, strc.constCons223));
          IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1330, key);
          // A null lookup becomes strc.constNil9, so foldl always receives a pair of rules and
          // start term.
          if (rules == null) rules = strc.constNil9;
          term = factory.makeTuple(rules, currentTerm);
          term = foldl_1_0.instance.invoke(context, term, lifted5435.instance);
          if(term != null) { context.popOnSuccess(); return term; }
        }
      }
      // At this point term may hold the fold input or null, so it is reset before the LChoice
      // branch reads its children.
      term = originalTerm;
    }
    if (constructor != Main._consSeq_2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm choice = term.getSubterm(0);
    if (choice.getTermType() != IStrategoTerm.APPL || 
    Main._consLChoice_2 != ((IStrategoAppl)choice).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm rest = term.getSubterm(1);
    IStrategoTerm currentTerm = term;
    IStrategoTerm key = factory.annotateTerm(factory.makeAppl(Main._consSeq_2, strc.const1333, rest), Term.checkListAnnos(factory, strc.constCons223));
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, strc.const1330, key);
    if (rules == null) rules = strc.constNil9;
    term = factory.makeTuple(rules, currentTerm);
    term = foldl_1_0.instance.invoke(context, term, lifted5436.instance);
    if(term == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return term;
  }
}
