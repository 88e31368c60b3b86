/*
 * Runs aux_$Definition_0_4 on the current term plus the values of r_2378, s_2378, t_2378 and
 * q_2378, in that order. These must be assigned first, and a null result is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5645 extends Strategy 
{
  TermReference r_2378;
  TermReference s_2378;
  TermReference t_2378;
  TermReference q_2378;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Definition_0_4.instance.invoke(context, recon, r_2378.value, s_2378.value, t_2378.value, q_2378.value);
    if(recon == null) return null;
    return recon;
  }
}
