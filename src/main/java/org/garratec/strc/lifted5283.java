/*
 * Passes the current term and the values of x_2175, v_2175 and w_2175 to aux_$Frame$Of_0_3, and
 * returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5283 extends Strategy 
{ 
  TermReference x_2175;

  TermReference v_2175;

  TermReference w_2175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Frame$Of_0_3.instance.invoke(context, term, x_2175.value, v_2175.value, w_2175.value)) != null) ? result : null);
  }

}
