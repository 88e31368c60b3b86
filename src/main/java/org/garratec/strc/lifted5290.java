/*
 * Passes the current term and the values of c_2181, y_2180, z_2180, a_2181 and b_2181, in that
 * order, to aux_$Call$Is$Closure_0_5, and returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5290 extends Strategy 
{ 
  TermReference c_2181;

  TermReference y_2180;

  TermReference z_2180;

  TermReference a_2181;

  TermReference b_2181;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, c_2181.value, y_2180.value, z_2180.value, a_2181.value, b_2181.value)) != null) ? result : null);
  }

}
