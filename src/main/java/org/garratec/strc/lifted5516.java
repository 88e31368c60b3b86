/*
 * Calls aux_$Is$Closure_0_2 on the current term, supplying the terms held in m_2309 and n_2309 as
 * its other arguments, and returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5516 extends Strategy 
{ 
  /**
   * Both references must be set before invoke, because .value is dereferenced directly.
   */
  TermReference m_2309;
  TermReference n_2309;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Is$Closure_0_2.instance.invoke(context, original, m_2309.value, n_2309.value));
    if (result == null) return null;
    return result;
  }
  
}
