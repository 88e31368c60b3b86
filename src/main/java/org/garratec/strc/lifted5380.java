/*
 * Calls aux_$Not$Free_0_4 on the current term and four reference values, and returns the result or
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5380 extends Strategy 
{ 
  /**
   * Each reference needs assigning before invoke, because reading value through null throws
   * NullPointerException.
   */
  TermReference c_2234;
  TermReference d_2234;
  TermReference a_2234;
  TermReference b_2234;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order c, d, a, b.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, c_2234.value, d_2234.value, a_2234.value, b_2234.value)) == null) {
        return null;
      }
      return term;
    }

}
