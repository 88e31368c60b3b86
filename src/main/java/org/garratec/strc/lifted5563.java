/*
 * Calls aux_$Var$To$Const1_0_2 on the current term with the values of two reference fields and
 * returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5563 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current8)
  { expr0: { current8 = aux_$Var$To$Const1_0_2.instance.invoke(context, current8, d_2333.value, c_2333.value);
      if(current8 == null) break expr0;
      return current8;
    }
    return null;
  }

  /**
   * Both must be assigned before invoke reads their values.
   */
  TermReference d_2333;
  TermReference c_2333;
}
