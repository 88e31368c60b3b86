/*
 * Runs split_2_0 on the current term with _Id.instance and the strategy field, then zip_1_0 with
 * $Replace$Var_0_0 on the result of that split.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;
import org.garratec.stratego_lib.zip_1_0;

final class lifted4989 extends Strategy 
{ 
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = split_2_0.instance.invoke(context, current, _Id.instance, strategy);
    if (current != null)
    {
      // Either call returning null leads to the final return null; only a successful zip result is
      // returned.
      current = zip_1_0.instance.invoke(context, current, $Replace$Var_0_0.instance);
      if (current != null) return current;
    }
    return null;
  }
 
}
