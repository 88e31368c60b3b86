/*
 * Handles an App whose argument is a Var, i.e. App(f, Var(v)). It rebuilds that term as the key,
 * annotating both the App and the inner Var from constCons223, and looks up under const1350 with
 * the input as the current term. A failed lookup becomes constNil9, and suc receives (result,
 * input) together with lifted5402. Inputs of any other shape fail without calling suc, and the
 * frame pushed on entry is popped once on each path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Replace_1_0 extends Strategy 
{ 

  public static bigfold_$Replace_1_0 instance = new bigfold_$Replace_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_Replace_1_0");
    IStrategoTerm function = null, argument = null, varName = null;

    IStrategoTerm rules = null, matched = null;
    // The outer check must come first: it guards both the cast and the later getSubterm calls on
    // term.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consApp_2 == ((IStrategoAppl)term).getConstructor())
    {
      // function is reused unchanged in the key; only the argument is rebuilt.
      function = term.getSubterm(0);
      argument = term.getSubterm(1);

      // The inner cast is guarded by its own APPL check, the same as the outer one.
      if(argument.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)argument).getConstructor())
      {
        varName = argument.getSubterm(0);
        matched = term;

        IStrategoTerm ruleName = null, lookupTerm = null, current = null;
        current = term;

        ruleName = strc.const1350;
        lookupTerm = current;

        // For example, App(f, Var(x)) gives the key App(f, Var(x)), where the two rebuilt levels,
        // the outer App and the inner Var, carry only the constCons223-derived annotations, while
        // f keeps whatever annotations it already had.
        term = factory.annotateTerm(factory.makeAppl(
                            Main._consApp_2,
                            function,
                            factory.annotateTerm(factory.makeAppl(
                                                           Main._consVar_1,
                                                           varName
                                                          ),
                                                          Term.checkListAnnos(
                                                                           factory,
                                                                           strc.constCons223
                                                                          )
                                                         )
                           ),
                          Term.checkListAnnos(
                                           factory,
                                           strc.constCons223
                                          )
                        );

        // The lookup receives the input in its original form as the current term, and the rebuilt
        // term as the key.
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

        // The pair passed to suc holds the matched input, not the rebuilt key, so annotations on
        // the input's App and Var reach suc unchanged.
        term = matched;

        term = factory.makeTuple(
                            rules,
                            term
                          );

        term = suc.invoke(
                          context,
                          term,
                          lifted5402.instance
                         );

        // On suc failure the code falls through to the shared exit below, so there is still only
        // one pop.
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Covers a non-App input, an App whose argument is not a Var, and a failing suc.
    context.popOnFailure();
    return null;
  }

}
