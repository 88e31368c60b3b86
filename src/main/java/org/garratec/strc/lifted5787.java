/*
 * Calls aux_$Check$Cons$N_0_3 on the current term with the values of three TermReference fields
 * and returns that call's result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5787 extends Strategy 
{ 
  TermReference c_2457;
  TermReference d_2457;
  TermReference b_2457;

  lifted5787() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg814)
  {
    IStrategoTerm aux_t_1_0 = null;
    // The values are read at each call, so later changes to the references take effect.
    aux_t_1_0 = aux_$Check$Cons$N_0_3.instance.invoke(context, termArg814, c_2457.value, d_2457.value, b_2457.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
