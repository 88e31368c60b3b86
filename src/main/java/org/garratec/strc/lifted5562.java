/*
 * Calls aux_$Var$To$Const1_0_3 on the current term with the values of three reference fields and
 * returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5562 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current8)
  { expr0: { current8 = aux_$Var$To$Const1_0_3.instance.invoke(context, current8, m_2333.value, k_2333.value, l_2333.value);
      if(current8 == null) break expr0;
      return current8;
    }
    return null;
  }

  /**
   * All three must be assigned before invoke, which reads their values on each call.
   */
  TermReference m_2333;
  TermReference k_2333;
  TermReference l_2333;
}
