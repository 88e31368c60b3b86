/*
 * Hands the current term and four reference values to aux_$Not$Free_0_4, and returns its result or
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5381 extends Strategy 
{ 
  /**
   * All four references must be set before invoke, since reading value through null throws
   * NullPointerException.
   */
  TermReference t_2233;
  TermReference q_2233;
  TermReference r_2233;
  TermReference s_2233;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The arguments go in the order t, q, r, s.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, t_2233.value, q_2233.value, r_2233.value, s_2233.value)) == null) {
        return null;
      }
      return term;
    }

}
