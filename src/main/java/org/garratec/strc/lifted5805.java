/*
 * Calls aux_$Cc$Ho$Arg_0_2 on the current term with the values of k_2467 and l_2467, returning its
 * result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5805 extends Strategy 
{ 
  TermReference k_2467;
  TermReference l_2467;

  lifted5805() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm termArg829)
  {
    IStrategoTerm aux_t_1_0 = null;
    // Both fields must hold references before invoke, since each .value is read.
    aux_t_1_0 = aux_$Cc$Ho$Arg_0_2.instance.invoke(context, termArg829, k_2467.value, l_2467.value);
    if (aux_t_1_0 != null)
    {
      return aux_t_1_0;
    }
    return null;
  }
}
