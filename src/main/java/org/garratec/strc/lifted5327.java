/*
 * Forwards the current term and four referenced terms to aux_$Inline$Call_0_4. It returns that
 * result unchanged, or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5327 extends Strategy 
{ 
  /**
   * Each reference is read at invoke time, so all four must be set before the strategy runs.
   */
  TermReference w_2201;
  TermReference t_2201;
  TermReference u_2201;
  TermReference v_2201;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = aux_$Inline$Call_0_4.instance.invoke(context, currentTerm, w_2201.value, t_2201.value, u_2201.value, v_2201.value);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
