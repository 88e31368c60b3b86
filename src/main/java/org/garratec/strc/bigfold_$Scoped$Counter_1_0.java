/*
 * Runs one step on any input term. It looks up under const1265 with the input as both the current
 * term and the unchanged key, and replaces a failed lookup with constNil9. It then calls suc on
 * (result, input) together with lifted5250, popping the frame pushed on entry exactly once on
 * either return.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Scoped$Counter_1_0 extends Strategy 
{ 

  public static bigfold_$Scoped$Counter_1_0 instance = new bigfold_$Scoped$Counter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_ScopedCounter_1_0");
    IStrategoTerm rules = null;
    IStrategoTerm key = null;
    IStrategoTerm original = null;
    key = term;
    original = term;

    IStrategoTerm current = null;
    current = term;

    // key, current and the input are the same object here, so unlike the annotating variants the
    // key keeps the input's own annotations.
    term = dr_lookup_all_rules_0_2.instance.invoke(
                        context,
                        current,
                        strc.const1265,
                        key
                      );

    // no rules found: continue with an empty list
    if (term == null)
    {
      term = strc.constNil9;
    }

    rules = term;

    // Needed because term now holds the lookup result, and suc expects the input as the pair's
    // second element.
    term = original;

    term = factory.makeTuple(
                        rules,
                        term
                      );

    term = suc.invoke(
                      context,
                      term,
                      lifted5250.instance
                     );

    // Only suc can produce this null, so the failure pop is tied solely to suc's outcome.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
