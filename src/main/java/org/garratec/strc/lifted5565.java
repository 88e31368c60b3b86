/*
 * Calls aux_$Var$To$Const1_0_2 on the current term with the values of two reference fields and
 * returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5565 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current9)
  { expr0: { current9 = aux_$Var$To$Const1_0_2.instance.invoke(context, current9, u_2333.value, t_2333.value);
      if(current9 == null) break expr0;
      return current9;
    }
    return null;
  }

  /**
   * Both must be assigned before invoke reads their values.
   */
  TermReference u_2333;
  TermReference t_2333;
}
