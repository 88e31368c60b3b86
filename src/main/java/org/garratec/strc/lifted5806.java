/*
 * Calls aux_$Cc$Ho$Arg_0_2 on the current term with the values of r_2467 and s_2467. It binds a
 * successful result to t_2467, or checks it against an earlier binding.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5806 extends Strategy 
{ 
  TermReference r_2467;
  TermReference s_2467;
  TermReference t_2467;

  lifted5806() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg798)
  {
    IStrategoTerm aux_t_0_0 = null;
    aux_t_0_0 = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, termArg798, r_2467.value, s_2467.value);
    if (aux_t_0_0 != null)
    {
      if (t_2467.value == null)
      {
        t_2467.value = aux_t_0_0;
      }
      else
      {
        // An existing binding must be identical to or match the new result; otherwise null is
        // returned and t_2467 is left unchanged.
        if (!(t_2467.value == aux_t_0_0 || t_2467.value.match(aux_t_0_0)))
          return null;
      }
      return aux_t_0_0;
    }
    return null;
  }
}
