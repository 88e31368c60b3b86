/*
 * Passes the current term and the values of d_2171, b_2171 and c_2171 to aux_$Escapes_0_3, and
 * returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5275 extends Strategy 
{ 
  TermReference d_2171;

  TermReference b_2171;

  TermReference c_2171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Escapes_0_3.instance.invoke(context, term, d_2171.value, b_2171.value, c_2171.value)) != null) ? result : null);
  }

}
