/*
 * Calls aux_$Var$To$Const1_0_3 on the current term with the values of three reference fields and
 * returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5564 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current9)
  { expr0: { current9 = aux_$Var$To$Const1_0_3.instance.invoke(context, current9, d_2334.value, b_2334.value, c_2334.value);
      if(current9 == null) break expr0;
      return current9;
    }
    return null;
  }

  /**
   * All three must be assigned before invoke, which reads their values on each call.
   */
  TermReference d_2334;
  TermReference b_2334;
  TermReference c_2334;
}
