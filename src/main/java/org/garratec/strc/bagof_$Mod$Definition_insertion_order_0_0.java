/*
 * Looks up every ModDefinition rule for the input with dr_lookup_all_rules_0_2, keeps the entries
 * that the lifted5845 closure accepts, and reverses the kept list. The store lists the innermost
 * scope first, so the reversal puts the oldest scope first. Context push and pop bracket the call
 * so that the strategy name is on the context stack while it runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * All results of the rule ModDefinition for the input, over all scopes, oldest first (the store
 * lists the innermost scope first). No rule gives [].
 */
public class bagof_$Mod$Definition_insertion_order_0_0 extends Strategy
{
  public static bagof_$Mod$Definition_insertion_order_0_0 instance = new bagof_$Mod$Definition_insertion_order_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bagof_ModDefinition_insertion_order_0_0");
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, strc.const1721, term);
    // A failed lookup becomes the empty list, so filter still runs and the result is [] rather
    // than a failure.
    if(rules == null) rules = strc.constNil9;
    lifted5845 closure = new lifted5845();
    // Both closure references are bound to the same input term.
    closure.firstRef = new TermReference(term);
    closure.secondRef = new TermReference(term);
    rules = filter_1_0.instance.invoke(context, rules, closure);
    if(rules != null)
    {
      // Example: filter gives [c, b, a]; the loop writes c to index 2, b to 1 and a to 0, giving
      // [a, b, c].
      IStrategoTerm[] reversed = new IStrategoTerm[rules.getSubtermCount()];
      for(int i = 0; i < reversed.length; i++)
        reversed[reversed.length - 1 - i] = rules.getSubterm(i);
      context.popOnSuccess();
      return context.getFactory().makeList(reversed);
    }
    // Reached only when filter_1_0 returns null.
    context.popOnFailure();
    return null;
  }
}
