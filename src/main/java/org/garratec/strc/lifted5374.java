/*
 * Calls aux_$Not$Free_0_4 on the current term plus the values of four references, and returns that
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5374 extends Strategy 
{ 
  /**
   * Not set here: all four references must be assigned before invoke, or reading value throws
   * NullPointerException.
   */
  TermReference k_2231;
  TermReference l_2231;
  TermReference i_2231;
  TermReference j_2231;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order k, l, i, j.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, k_2231.value, l_2231.value, i_2231.value, j_2231.value)) == null) {
        return null;
      }
      return term;
    }

}
