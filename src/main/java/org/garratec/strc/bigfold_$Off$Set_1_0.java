/*
 * Runs one step on any input term. It looks up under const1264, using the input as the current
 * term and the input re-annotated from constCons286 as the key. A failed lookup becomes constNil9,
 * and suc receives (result, input) together with lifted5241. The frame pushed on entry is popped
 * once on either exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Off$Set_1_0 extends Strategy 
{ 

  public static bigfold_$Off$Set_1_0 instance = new bigfold_$Off$Set_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_OffSet_1_0");
    IStrategoTerm rules = null;
    IStrategoTerm original = null;
    IStrategoTerm key = null;
    key = term;
    original = term;

    IStrategoTerm ruleName = null, current = null, lookupTerm = null;
    current = term;
    ruleName = strc.const1264;
    lookupTerm = current;

    // The key keeps the input's structure, but its annotations are those produced by
    // Term.checkListAnnos from constCons286, not the input's own annotations.
    term = factory.annotateTerm(
                        key,
                        Term.checkListAnnos(
                                         factory,
                                         strc.constCons286
                                        )
                      );
    // lookupTerm still refers to the input as it was before annotation, so the lookup's current
    // term and its key can differ only in annotations.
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

    // Restores the input so that suc sees it with its original annotations, not the annotated key.
    term = original;

    term = factory.makeTuple(
                        rules,
                        term
                      );

    term = suc.invoke(
                      context,
                      term,
                      lifted5241.instance
                     );

    // Because of the fallback above, only suc can make this strategy fail.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
