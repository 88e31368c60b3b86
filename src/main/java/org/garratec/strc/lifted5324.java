/*
 * Runs aux_$Inline$Call_0_4 on the current term with four referenced terms. Its result is then
 * bound into q_2200, or checked against a term bound there by an earlier call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5324 extends Strategy 
{ 
  TermReference m_2200;
  TermReference n_2200;
  TermReference o_2200;
  TermReference p_2200;
  TermReference q_2200;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = aux_$Inline$Call_0_4.instance.invoke(context, currentTerm, m_2200.value, n_2200.value, o_2200.value, p_2200.value);
    if (currentTerm != null)
    { // bind the result, or require it to equal the already bound term
      // The identity test avoids calling match when the same object comes back. A distinct object
      // is still accepted if match succeeds.
      if (q_2200.value == null)
        q_2200.value = currentTerm;
      else 
        if (q_2200.value != currentTerm && !q_2200.value.match(currentTerm))
          return null;
    }
    else 
      return null;
    return currentTerm;
  }
}
