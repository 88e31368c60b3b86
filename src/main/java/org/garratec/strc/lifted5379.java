/*
 * Passes the current term and four reference values to aux_$Not$Free_0_4, returning its result or
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5379 extends Strategy 
{ 
  /**
   * The references must be assigned before invoke is called; a null one throws
   * NullPointerException when value is read.
   */
  TermReference x_2232;
  TermReference u_2232;
  TermReference v_2232;
  TermReference w_2232;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order x, u, v, w.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, x_2232.value, u_2232.value, v_2232.value, w_2232.value)) == null) {
        return null;
      }
      return term;
    }

}
