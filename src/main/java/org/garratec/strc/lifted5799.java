/*
 * Forwards the current term and the values in q_2463, r_2463 and s_2463 to
 * aux_$Check$Cons$Error_0_3 and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5799 extends Strategy 
{ 
  TermReference q_2463;
  TermReference r_2463;
  TermReference s_2463;

  lifted5799() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg812)
  {
    IStrategoTerm aux_t_1_0 = null;
    // The values are taken fresh on every call, not captured when the object is built.
    aux_t_1_0 = aux_$Check$Cons$Error_0_3.instance.invoke(context, termArg812, q_2463.value, r_2463.value, s_2463.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
