/*
 * Passes the current term and the values of z_2182, v_2182, w_2182, x_2182 and y_2182, in that
 * order, to aux_$Call$Is$Closure_0_5, and returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5294 extends Strategy 
{ 
  TermReference z_2182;

  TermReference v_2182;

  TermReference w_2182;

  TermReference x_2182;

  TermReference y_2182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, z_2182.value, v_2182.value, w_2182.value, x_2182.value, y_2182.value)) != null) ? result : null);
  }

}
