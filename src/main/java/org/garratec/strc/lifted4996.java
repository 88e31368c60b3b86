/*
 * Applies the strategy field to the current term and passes a successful result on to $Hd_0_0,
 * returning null if either step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Hd_0_0;

final class lifted4996 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // strategy is dereferenced here, so the field must be assigned before invoke runs.
    current = strategy.invoke(context, current);
    if (current != null)
    {
      current = $Hd_0_0.instance.invoke(context, current);
      if (current != null) return current;
    }
    return null;
  }
 
}
