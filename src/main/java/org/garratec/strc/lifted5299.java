/*
 * Calls aux_$Escapes_0_3 on the current term and the values of r_2186, p_2186 and q_2186, in that
 * order, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5299 extends Strategy 
{ 
  /**
   * All three references must be assigned before invoke; a null reference throws on reading value.
   */
  TermReference r_2186;
  TermReference p_2186;
  TermReference q_2186;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Escapes_0_3.instance.invoke(context, lhs, r_2186.value, p_2186.value, q_2186.value);
    if (lhs == null)
    {
      return null;
    }
    return lhs;
  }

}
