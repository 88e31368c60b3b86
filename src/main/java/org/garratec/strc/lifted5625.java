/*
 * Applies aux_$Ext$Definition_0_4 to the current term and the values of four term references,
 * which must be assigned before invoke because each value is read directly; null from the call is
 * returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5625 extends Strategy 
{
  TermReference s_2367;
  TermReference t_2367;
  TermReference u_2367;
  TermReference r_2367;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Ext$Definition_0_4.instance.invoke(context, recon, s_2367.value, t_2367.value, u_2367.value, r_2367.value);
    if(recon == null) return null;
    return recon;
  }
}
