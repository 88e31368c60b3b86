/*
 * Takes a two-element tuple and applies aux_$Ho$Arg_0_2 to its first element, passing its second
 * element as both arguments. It returns the helper's result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5593 extends Strategy
{ public static final lifted5593 instance = new lifted5593();

  /**
   * Fails with null unless the term has type TUPLE with exactly two subterms.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current15)
  { IStrategoTerm previous0, previous1;
    expr0: { previous0 = current15;
      if(!(current15.getTermType() == IStrategoTerm.TUPLE && current15.getSubtermCount() == 2)) break expr0;
      // This is read while current15 is still the tuple, so previous1 and previous0.getSubterm(1)
      // are the same second element. For (a, b) the helper runs on a with arguments b, b.
      previous1 = current15.getSubterm(1);
      current15 = previous0.getSubterm(0);
      current15 = aux_$Ho$Arg_0_2.instance.invoke(context, current15, previous0.getSubterm(1), previous1);
      if(current15 == null) break expr0;
      return current15;
    }
    return null;
  }
}
