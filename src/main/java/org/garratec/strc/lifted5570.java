/*
 * Applies aux_$Make$Warning_0_2 to the current term with the values of two reference fields as
 * arguments and returns its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5570 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current10)
  { expr0: { current10 = aux_$Make$Warning_0_2.instance.invoke(context, current10, v_2337.value, w_2337.value);
      if(current10 == null) break expr0;
      return current10;
    }
    return null;
  }

  /**
   * Both must be assigned before invoke reads their values.
   */
  TermReference v_2337;
  TermReference w_2337;
}
