/*
 * Runs one step on any input term. It looks up under const1495 with the input as both the current
 * term and the unchanged key, and replaces a failed lookup with constNil9. It then calls suc on
 * (result, input) together with lifted5630, popping the frame pushed on entry once on either exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Op$Arity_1_0 extends Strategy 
{ 

  public static bigfold_$Op$Arity_1_0 instance = new bigfold_$Op$Arity_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_OpArity_1_0");
    IStrategoTerm rules = null, key = null, current = null, original = null;
    key = term;
    original = term;

    current = term;

    // current and key are the same object as the input, so no annotations are added to the key,
    // unlike the variants that annotate it.
    term = dr_lookup_all_rules_0_2.instance.invoke(
                          context,
                          current,
                          strc.const1495,
                          key
                        );

    // no rules found: continue with an empty list
    if (term == null)
    {
      term = strc.constNil9;
    }

    rules = term;

    term = original;

    term = factory.makeTuple(
                          rules,
                          term
                        );

    term = suc.invoke(
                      context,
                      term,
                      lifted5630.instance
                     );

    // The lookup's failure is absorbed by the fallback, so a null here always comes from suc.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
