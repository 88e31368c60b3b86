/*
 * Forwards the current term and four referenced terms to aux_$Inline$Call_0_4. It returns that
 * result unchanged, or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5332 extends Strategy 
{ 
  /**
   * Each reference is read at invoke time, so all four must be set before the strategy runs.
   */
  TermReference q_2205;
  TermReference n_2205;
  TermReference o_2205;
  TermReference p_2205;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = aux_$Inline$Call_0_4.instance.invoke(context, currentTerm, q_2205.value, n_2205.value, o_2205.value, p_2205.value);
    if (currentTerm == null)
      return null;
    return currentTerm;
  }
}
