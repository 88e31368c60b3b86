/*
 * Runs split_2_0 on the current term with _Id.instance and the strategy field as its strategy
 * arguments, then passes a successful result to zip_1_0 with lifted4953 as the strategy to apply.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;
import org.garratec.stratego_lib.zip_1_0;

final class lifted4951 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = split_2_0.instance.invoke(context, current, _Id.instance, strategy);
    if (current != null)
    {
      // lifted4953 accepts only two-element tuples; a null from either call reaches the final
      // return null.
      current = zip_1_0.instance.invoke(context, current, lifted4953.instance);
      if (current != null) return current;
    }
    return null;
  }
 
}
