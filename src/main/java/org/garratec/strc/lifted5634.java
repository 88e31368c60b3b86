/*
 * Applies aux_$Op$Arity_0_2 to the current term and the values of q_2372 and r_2372, which must be
 * assigned before invoke. Null from the call is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5634 extends Strategy 
{
  TermReference q_2372;
  TermReference r_2372;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Op$Arity_0_2.instance.invoke(context, recon, q_2372.value, r_2372.value);
    if(recon == null) return null;
    return recon;
  }
}
