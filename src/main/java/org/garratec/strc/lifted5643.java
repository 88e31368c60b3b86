/*
 * Calls aux_$Definition_0_4 with the current term and the values of t_2377, u_2377, v_2377 and
 * s_2377, in that order. These references must be assigned before invoke, and null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5643 extends Strategy 
{
  TermReference t_2377;
  TermReference u_2377;
  TermReference v_2377;
  TermReference s_2377;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Definition_0_4.instance.invoke(context, recon, t_2377.value, u_2377.value, v_2377.value, s_2377.value);
    if(recon == null) return null;
    return recon;
  }
}
