/*
 * Runs one step on any input term. It calls the rule lookup with the input as both the current
 * term and the key, under the name constant const812, and turns a failed lookup into constNil9. It
 * then hands suc the pair (lookup result, input) together with lifted5187. The frame pushed on
 * entry is popped exactly once on either exit, and only suc's failure makes the whole call fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Name$To$Term_1_0 extends Strategy 
{ 

  /**
   * Shared singleton: the class keeps no per-call fields, so one instance serves every caller.
   */
  public static bigfold_$Name$To$Term_1_0 instance = new bigfold_$Name$To$Term_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy suc)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigfold_NameToTerm_1_0");
    IStrategoTerm rules = null;
    IStrategoTerm original = null;
    IStrategoTerm current = null;
    IStrategoTerm key = null;
    key = term;
    original = term;

    current = term;

    term = dr_lookup_all_rules_0_2.instance.invoke(
                          context,
                          current,
                          strc.const812,
                          key
                        );

    // no rules found: continue with an empty list
    if (term == null)
    {
      term = strc.constNil9;
    }

    rules = term;

    // Needed because term now holds the lookup result, while suc must see the untouched input as
    // the pair's second element.
    term = original;

    term = factory.makeTuple(
                          rules,
                          term
                        );

    term = suc.invoke(
                      context,
                      term,
                      lifted5187.instance
                     );

    // The lookup cannot cause failure because of the fallback above, so this null can only come
    // from suc.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
