/*
 * Calls aux_$Ext$Definition_0_4 with the current term followed by the values of q_2368, r_2368,
 * s_2368 and p_2368, in that order. These references must be set before invoke, and null means
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5627 extends Strategy 
{
  TermReference q_2368;
  TermReference r_2368;
  TermReference s_2368;
  TermReference p_2368;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Ext$Definition_0_4.instance.invoke(context, recon, q_2368.value, r_2368.value, s_2368.value, p_2368.value);
    if(recon == null) return null;
    return recon;
  }
}
