/*
 * Passes the current term and the values of g_2463, h_2463 and i_2463 to
 * aux_$Check$Cons$Error_0_3, returning that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5798 extends Strategy 
{ 
  TermReference g_2463;
  TermReference h_2463;
  TermReference i_2463;

  lifted5798() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg825)
  {
    IStrategoTerm aux_t_1_0 = null;
    // Each field must hold a reference before invoke, because its .value is read here.
    aux_t_1_0 = aux_$Check$Cons$Error_0_3.instance.invoke(context, termArg825, g_2463.value, h_2463.value, i_2463.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
