/*
 * Applies aux_current_definition_0_1 to the current term with one reference field's value as its
 * argument and returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5590 extends Strategy
{ @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current14)
  { expr0: { current14 = aux_current_definition_0_1.instance.invoke(context, current14, l_2348.value);
      if(current14 == null) break expr0;
      return current14;
    }
    return null;
  }

  /**
   * Must be assigned before invoke reads its value.
   */
  TermReference l_2348;
}
