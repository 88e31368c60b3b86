/*
 * Passes the current term and the values of p_2169, n_2169 and o_2169 to aux_$Closure_0_3, and
 * returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5272 extends Strategy 
{ 
  TermReference p_2169;

  TermReference n_2169;

  TermReference o_2169;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Closure_0_3.instance.invoke(context, term, p_2169.value, n_2169.value, o_2169.value)) != null) ? result : null);
  }

}
