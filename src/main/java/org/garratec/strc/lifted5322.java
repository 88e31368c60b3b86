/*
 * Passes the current term and the two terms held in the references to aux_$Top$Level_0_2, and
 * returns its result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5322 extends Strategy 
{ 
  /**
   * Both references are read when invoke runs, so they must be assigned before any call.
   */
  TermReference k_2199;
  TermReference l_2199;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = aux_$Top$Level_0_2.instance.invoke(context, currentTerm, k_2199.value, l_2199.value);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
