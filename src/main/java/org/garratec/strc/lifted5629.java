/*
 * Runs aux_$Ext$Definition_0_4 on the current term plus the values of l_2369, m_2369, n_2369 and
 * k_2369, in that order. These must be assigned before invoke, and a null result fails the
 * strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5629 extends Strategy 
{
  TermReference l_2369;
  TermReference m_2369;
  TermReference n_2369;
  TermReference k_2369;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Ext$Definition_0_4.instance.invoke(context, recon, l_2369.value, m_2369.value, n_2369.value, k_2369.value);
    if(recon == null) return null;
    return recon;
  }
}
