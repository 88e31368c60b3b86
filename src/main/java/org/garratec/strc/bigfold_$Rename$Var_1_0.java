/*
 * Handles a nested pair of the form (a, (b, c)). It builds a key that rebuilds both tuple levels,
 * each annotated from constCons223, and looks up under const1478 with the input as the current
 * term. A failed lookup becomes constNil9, and suc receives (result, input) together with
 * lifted5612. Every return path pops the frame pushed on entry exactly once.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Matches a two-subterm TUPLE term whose second subterm is also a two-subterm TUPLE term, e.g.
 * (a, (b, c)). Any other shape fails without calling suc.
 */
public class bigfold_$Rename$Var_1_0 extends Strategy 
{ 

  public static bigfold_$Rename$Var_1_0 instance = new bigfold_$Rename$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_RenameVar_1_0");
    IStrategoTerm first = null, second = null, innerFirst = null, innerSecond = null, rules = null, matched = null;

    // Checking the outer shape first ensures that getSubterm(1) below exists before the inner
    // tuple is inspected.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);

      // A second subterm with any other shape, such as (a, b) where b is a constructor
      // application, skips straight to the failure exit.
      if(second.getTermType() == IStrategoTerm.TUPLE && second.getSubtermCount() == 2)
      {
        innerFirst = second.getSubterm(0);
        innerSecond = second.getSubterm(1);
        matched = term;

        IStrategoTerm current = null, innerKey = null, ruleName = null, lookupTerm = null;
        current = term;
        ruleName = strc.const1478;
        lookupTerm = current;

        // The inner tuple (b, c) is rebuilt first, so that its annotations are set independently
        // of the outer level.
        innerKey = factory.annotateTerm(factory.makeTuple(
                              innerFirst,
                              innerSecond
                             ),
                              Term.checkListAnnos(
                                               factory,
                                               strc.constCons223
                                              )
                            );

        // For input (a, (b, c)), the key is (a, (b, c)), with annotations from constCons223 on
        // both the outer tuple and the inner one; the input's own annotations at either level are
        // not carried over.
        term = factory.annotateTerm(factory.makeTuple(
                            first,
                            innerKey
                           ),
                            Term.checkListAnnos(
                                             factory,
                                             strc.constCons223
                                            )
                          );

        // The first term argument is the input itself, as captured in lookupTerm before term was
        // reused for the key.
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

        // Restores the matched input, since term currently holds the lookup result.
        term = matched;

        term = factory.makeTuple(
                            rules,
                            term
                          );

        // suc sees the pair (result, (a, (b, c))) with the input exactly as matched.
        term = suc.invoke(
                          context,
                          term,
                          lifted5612.instance
                         );

        // A failing suc falls through to the shared failure exit rather than popping here, which
        // keeps the pops to one per call.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Reached on a shape mismatch at either level or on suc failure.
    context.popOnFailure();
    return null;
  }

}
