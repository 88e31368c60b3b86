/*
 * Takes a two-element tuple and applies aux_$Make$Warning_0_2 to its first element, passing its
 * second element as both arguments. It returns the helper's result, or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5568 extends Strategy
{ public static final lifted5568 instance = new lifted5568();

  /**
   * Fails with null unless the term has type TUPLE and exactly two subterms.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current10)
  { IStrategoTerm previous0;
    // The whole tuple is kept because current10 is replaced by the first element, but the second
    // is still needed. For (a, b) the helper runs on a with arguments b, b.
    expr0: { previous0 = current10;
      if(!(current10.getTermType() == IStrategoTerm.TUPLE && current10.getSubtermCount() == 2)) break expr0;
      current10 = current10.getSubterm(0);
      current10 = aux_$Make$Warning_0_2.instance.invoke(context, current10, previous0.getSubterm(1), previous0.getSubterm(1));
      if(current10 == null) break expr0;
      return current10;
    }
    return null;
  }
}
