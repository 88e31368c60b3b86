/*
 * Passes the current term and the values of q_2176, o_2176 and p_2176 to aux_$Frame$Of_0_3, and
 * returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5285 extends Strategy 
{ 
  TermReference q_2176;

  TermReference o_2176;

  TermReference p_2176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Frame$Of_0_3.instance.invoke(context, term, q_2176.value, o_2176.value, p_2176.value)) != null) ? result : null);
  }

}
