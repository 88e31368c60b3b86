/*
 * Delegates the current term with the values of z_2463, a_2464 and b_2464 to
 * aux_$Check$Cons$Error_0_3, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5800 extends Strategy 
{ 
  TermReference z_2463;
  TermReference a_2464;
  TermReference b_2464;

  lifted5800() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg810)
  {
    IStrategoTerm aux_t_1_0 = null;
    // The arguments follow field order: z_2463, then a_2464, then b_2464.
    aux_t_1_0 = aux_$Check$Cons$Error_0_3.instance.invoke(context, termArg810, z_2463.value, a_2464.value, b_2464.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
