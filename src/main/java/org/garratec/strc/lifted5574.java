/*
 * Applies aux_$Make$Warning_0_2 to the current term with the values of two reference fields as
 * arguments and returns its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5574 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current11)
  { expr0: { current11 = aux_$Make$Warning_0_2.instance.invoke(context, current11, g_2339.value, h_2339.value);
      if(current11 == null) break expr0;
      return current11;
    }
    return null;
  }

  /**
   * Both must be assigned before invoke reads their values.
   */
  TermReference g_2339;
  TermReference h_2339;
}
