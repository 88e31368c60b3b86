/*
 * Forwards the current term and the values of r_2458, s_2458 and q_2458 to aux_$Check$Cons$N_0_3
 * and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5791 extends Strategy 
{ 
  TermReference r_2458;
  TermReference s_2458;
  TermReference q_2458;

  lifted5791() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg808)
  {
    IStrategoTerm aux_t_1_0 = null;
    // q_2458 is declared last but passed last too, after r_2458 and s_2458.
    aux_t_1_0 = aux_$Check$Cons$N_0_3.instance.invoke(context, termArg808, r_2458.value, s_2458.value, q_2458.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
