/*
 * Delegates to set_scoped_counter_0_2 with key and n and drops oops, so both arities set the same
 * rule and answer the input term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Like set_scoped_counter_0_2. The third argument (oops) plays no part in the store.
 */
public class set_scoped_counter_0_3 extends Strategy
{
  public static set_scoped_counter_0_3 instance = new set_scoped_counter_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm n, IStrategoTerm oops)
  {
    context.push("set_scoped_counter_0_3");
    // A null from the delegate means dr_set_rule failed, and this strategy fails with it.
    current = set_scoped_counter_0_2.instance.invoke(context, current, key, n);
    if(current != null)
    {
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
