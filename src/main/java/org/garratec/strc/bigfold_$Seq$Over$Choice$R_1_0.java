/*
 * Handles a Seq whose first subterm is a Choice, i.e. Seq(Choice(..), r). It builds the key
 * Seq(const1329, r), annotated from constCons223, and looks up under const1328 with the input as
 * the current term. A failed lookup becomes constNil9, and suc receives (result, input) together
 * with lifted5447. Any other shape fails without calling suc, and each path pops the frame pushed
 * on entry once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Seq$Over$Choice$R_1_0 extends Strategy 
{ 

  public static bigfold_$Seq$Over$Choice$R_1_0 instance = new bigfold_$Seq$Over$Choice$R_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_SeqOverChoiceR_1_0");
    IStrategoTerm choice = null, rest = null;

    IStrategoTerm rules = null;
    IStrategoTerm matched = null;
    // The outer constructor check must pass before the first subterm is fetched and inspected.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
    {
      choice = term.getSubterm(0);

      // A Seq whose first subterm is anything other than a Choice application drops to the failure
      // exit.
      if(choice.getTermType() == IStrategoTerm.APPL && Main._consChoice_2 == ((IStrategoAppl)choice).getConstructor())
      {
        // The second subterm is read only after both checks pass; it is the only part of the input
        // reused in the key.
        rest = term.getSubterm(1);
        matched = term;

        IStrategoTerm ruleName = null, lookupTerm = null, current = null;
        current = term;
        ruleName = strc.const1328;
        lookupTerm = current;

        // The Choice subterm is dropped from the key and replaced by const1329. For input
        // Seq(Choice(a, b), c), the key is Seq(const1329, c) with constCons223-derived
        // annotations, so any two inputs differing only inside the Choice produce the same key.
        term = factory.annotateTerm(factory.makeAppl(
                            Main._consSeq_2,
                            strc.const1329,
                            rest
                           ),
                            Term.checkListAnnos(
                                             factory,
                                             strc.constCons223
                                            )
                          );

        term = dr_lookup_all_rules_0_2.instance.invoke(
                            context,
                            lookupTerm,
                            ruleName,
                            term
                          );

        // no rules found: continue with an empty list
        if (term == null)
        {
          term = strc.constNil9;
        }

        rules = term;

        // suc receives the full matched input, including the Choice subterm that the key left out.
        term = matched;

        term = factory.makeTuple(
                            rules,
                            term
                          );

        term = suc.invoke(
                          context,
                          term,
                          lifted5447.instance
                         );

        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached on a constructor mismatch at either level or when suc fails, so the frame is popped
    // once on every failing path.
    context.popOnFailure();
    return null;
  }

}
