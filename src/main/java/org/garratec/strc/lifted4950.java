/*
 * Invokes $Rule_3_0 on the current term with the strategy field passed as each of its three
 * strategy arguments, and returns that result, or null when the rule fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4950 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = $Rule_3_0.instance.invoke(context, current, strategy, strategy, strategy);
    if (current == null) return null;
    return current;
  }
 
}
