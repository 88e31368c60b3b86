/*
 * Passes the current term and the values of o_2182, k_2182, l_2182, m_2182 and n_2182, in that
 * order, to aux_$Call$Is$Closure_0_5, and returns its result, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5293 extends Strategy 
{ 
  TermReference o_2182;

  TermReference k_2182;

  TermReference l_2182;

  TermReference m_2182;

  TermReference n_2182;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    // Each value is read when the call runs, so changes made to the references between calls are
    // seen.
    return (((result = aux_$Call$Is$Closure_0_5.instance.invoke(context, term, o_2182.value, k_2182.value, l_2182.value, m_2182.value, n_2182.value)) != null) ? result : null);
  }

}
