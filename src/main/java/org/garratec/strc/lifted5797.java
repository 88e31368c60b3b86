/*
 * Calls aux_$Check$Cons$Error_0_3 on the current term with three referenced values. On success it
 * binds the result to x_2462, or requires it to agree with a binding made earlier.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5797 extends Strategy 
{ 
  TermReference u_2462;
  TermReference v_2462;
  TermReference w_2462;
  TermReference x_2462;

  lifted5797() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg824)
  {
    IStrategoTerm aux_t_0_0 = null;
    aux_t_0_0 = aux_$Check$Cons$Error_0_3.instance.invoke(context, termArg824, u_2462.value, v_2462.value, w_2462.value);
    if (aux_t_0_0 != null)
    {
      if (x_2462.value == null)
      {
        x_2462.value = aux_t_0_0;
      }
      else
      {
        // A bound x_2462 must be the same object as the result or match it; if not, null is
        // returned and the binding is kept.
        if (!(x_2462.value == aux_t_0_0 || x_2462.value.match(aux_t_0_0)))
          return null;
      }
      return aux_t_0_0;
    }
    return null;
  }
}
