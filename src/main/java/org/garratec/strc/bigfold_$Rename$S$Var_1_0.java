/*
 * Handles an SVar application. It rebuilds SVar(name) with annotations from constCons223 as the
 * key and looks up under const1502, with the input as the current term. A failed lookup becomes
 * constNil9, and suc receives (result, input) together with lifted5648. Any other input fails
 * without a lookup or a call to suc, and the frame pushed on entry is popped once on each path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Rename$S$Var_1_0 extends Strategy 
{ 

  public static bigfold_$Rename$S$Var_1_0 instance = new bigfold_$Rename$S$Var_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_RenameSVar_1_0");
    IStrategoTerm name = null;

    IStrategoTerm rules = null, matched = null;
    // The IStrategoAppl cast is reached only after the APPL check.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)term).getConstructor())
    {
      // Only the first subterm is read; it is the sole part of the input reused in the key.
      name = term.getSubterm(0);
      matched = term;

      IStrategoTerm ruleName = null, lookupTerm = null, current = null;
      current = term;

      ruleName = strc.const1502;
      lookupTerm = current;

      // For example, an input SVar(x) carrying annotations of its own yields the key SVar(x) with
      // only the constCons223-derived annotations, so the key does not depend on the input's
      // annotations.
      term = factory.annotateTerm(factory.makeAppl(
                          Main._consSVar_1,
                          name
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

      // suc is given the matched input with its own annotations, not the annotated key built for
      // the lookup.
      term = matched;

      term = factory.makeTuple(
                          rules,
                          term
                        );

      term = suc.invoke(
                        context,
                        term,
                        lifted5648.instance
                       );

      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }

    // Shared exit for both a constructor mismatch and a failing suc, so the pushed frame is popped
    // exactly once in either case.
    context.popOnFailure();
    return null;
  }

}
