/*
 * Calls aux_$Closure_0_3 on the current term and the values of i_2190, g_2190 and h_2190, in that
 * order, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5304 extends Strategy 
{ 
  /**
   * All three references must be assigned before invoke; a null reference throws on reading value.
   */
  TermReference i_2190;
  TermReference g_2190;
  TermReference h_2190;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Closure_0_3.instance.invoke(context, lhs, i_2190.value, g_2190.value, h_2190.value);
    if (lhs == null)
    {
      return null;
    }
    return lhs;
  }

}
