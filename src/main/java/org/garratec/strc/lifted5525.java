/*
 * Calls aux_$Mark$Var_0_2 on the current term, passing y_2313 and then x_2313 as the other
 * arguments, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5525 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, since their .value is read unchecked.
   */
  TermReference y_2313;
  TermReference x_2313;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Mark$Var_0_2.instance.invoke(context, original, y_2313.value, x_2313.value));
    if (result == null) return null;
    return result;
  }
  
}
