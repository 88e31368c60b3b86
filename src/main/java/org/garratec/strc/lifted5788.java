/*
 * Calls aux_$Check$Cons$N_0_3 on the current term with three referenced values. It binds the
 * result to o_2457 on first success, or checks it against the earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5788 extends Strategy 
{ 
  TermReference l_2457;
  TermReference m_2457;
  TermReference n_2457;
  TermReference o_2457;

  lifted5788() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg806)
  {
    IStrategoTerm aux_t_0_0 = null;
    aux_t_0_0 = aux_$Check$Cons$N_0_3.instance.invoke(context, termArg806, l_2457.value, m_2457.value, n_2457.value);
    if (aux_t_0_0 != null)
    {
      if (o_2457.value == null)
      {
        o_2457.value = aux_t_0_0;
      }
      else
      {
        // An existing binding must be the same object or match the new result; otherwise null is
        // returned and the binding stays as it was.
        if (!(o_2457.value == aux_t_0_0 || o_2457.value.match(aux_t_0_0)))
          return null;
      }
      return aux_t_0_0;
    }
    return null;
  }
}
