/*
 * Passes the current term and the values of y_2457, z_2457 and x_2457 to aux_$Check$Cons$N_0_3 and
 * returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5789 extends Strategy 
{ 
  TermReference y_2457;
  TermReference z_2457;
  TermReference x_2457;

  lifted5789() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg815)
  {
    IStrategoTerm aux_t_1_0 = null;
    // All three fields must hold references before invoke runs, since each .value is read here.
    aux_t_1_0 = aux_$Check$Cons$N_0_3.instance.invoke(context, termArg815, y_2457.value, z_2457.value, x_2457.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
