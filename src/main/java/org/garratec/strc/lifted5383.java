/*
 * Applies aux_$Not$Free_0_4 to the current term and four reference values, and returns the result
 * or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5383 extends Strategy 
{ 
  /**
   * Every reference must be assigned before invoke, or reading value throws NullPointerException.
   */
  TermReference n_2234;
  TermReference k_2234;
  TermReference l_2234;
  TermReference m_2234;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order n, k, l, m.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, n_2234.value, k_2234.value, l_2234.value, m_2234.value)) == null) {
        return null;
      }
      return term;
    }

}
