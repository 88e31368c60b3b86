/*
 * Calls aux_$Check$Cons$Error_0_3 on the current term with the values of k_2462, l_2462 and m_2462
 * and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5796 extends Strategy 
{ 
  TermReference k_2462;
  TermReference l_2462;
  TermReference m_2462;

  lifted5796() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg821)
  {
    IStrategoTerm aux_t_1_0 = null;
    // The references are read at each invocation, so their current values are used.
    aux_t_1_0 = aux_$Check$Cons$Error_0_3.instance.invoke(context, termArg821, k_2462.value, l_2462.value, m_2462.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
