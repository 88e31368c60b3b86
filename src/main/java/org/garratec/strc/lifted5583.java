/*
 * Applies aux_$Context_0_2 to the current term with the values of two reference fields as
 * arguments and returns its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5583 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current13)
  { expr0: { current13 = aux_$Context_0_2.instance.invoke(context, current13, j_2344.value, k_2344.value);
      if(current13 == null) break expr0;
      return current13;
    }
    return null;
  }

  /**
   * Both must be assigned before invoke reads their values.
   */
  TermReference j_2344;
  TermReference k_2344;
}
