/*
 * Passes the current term and the values of a_2468 and b_2468 to aux_$Cc$Ho$Arg_0_2 and returns
 * that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5807 extends Strategy 
{ 
  TermReference a_2468;
  TermReference b_2468;

  lifted5807() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg828)
  {
    IStrategoTerm aux_t_1_0 = null;
    // The references are read on every call, so their current values are used.
    aux_t_1_0 = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, termArg828, a_2468.value, b_2468.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
