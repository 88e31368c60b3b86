/*
 * Passes the current term and the values of c_2182, y_2181, z_2181, a_2182 and b_2182, in that
 * order, to aux_$Call$Is$Closure_0_5, and returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5292 extends Strategy 
{ 
  TermReference c_2182;

  TermReference y_2181;

  TermReference z_2181;

  TermReference a_2182;

  TermReference b_2182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, c_2182.value, y_2181.value, z_2181.value, a_2182.value, b_2182.value)) != null) ? result : null);
  }

}
