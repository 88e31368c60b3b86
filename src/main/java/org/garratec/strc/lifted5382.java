/*
 * Calls aux_$Not$Free_0_4 with the current term and four reference values, and returns the result
 * or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5382 extends Strategy 
{ 
  /**
   * These references must be assigned before invoke, or reading value throws NullPointerException.
   */
  TermReference w_2234;
  TermReference x_2234;
  TermReference u_2234;
  TermReference v_2234;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order w, x, u, v.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, w_2234.value, x_2234.value, u_2234.value, v_2234.value)) == null) {
        return null;
      }
      return term;
    }

}
