/*
 * Calls aux_$Not$Free_0_4 with the current term and four reference values, and returns its result
 * or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5375 extends Strategy 
{ 
  /**
   * These references are not assigned here; each must be set before invoke, or reading value
   * throws NullPointerException.
   */
  TermReference b_2231;
  TermReference y_2230;
  TermReference z_2230;
  TermReference a_2231;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order b, y, z, a.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, b_2231.value, y_2230.value, z_2230.value, a_2231.value)) == null) {
        return null;
      }
      return term;
    }

}
