/*
 * Forwards the current term and four reference values to aux_$Not$Free_0_4 and returns its result,
 * or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5378 extends Strategy 
{ 
  /**
   * These references must be assigned before invoke; reading value through a null reference throws
   * NullPointerException.
   */
  TermReference h_2233;
  TermReference i_2233;
  TermReference f_2233;
  TermReference g_2233;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // The argument order is h, i, f, g.
      if ( (term = aux_$Not$Free_0_4.instance.invoke(context, term, h_2233.value, i_2233.value, f_2233.value, g_2233.value)) == null) {
        return null;
      }
      return term;
    }

}
