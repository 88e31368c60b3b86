/*
 * Passes the current term and the values of c_2379, d_2379, e_2379 and b_2379, in that order, to
 * aux_$Definition_0_4. The references must be set before invoke, and null signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5646 extends Strategy 
{
  TermReference c_2379;
  TermReference d_2379;
  TermReference e_2379;
  TermReference b_2379;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Definition_0_4.instance.invoke(context, recon, c_2379.value, d_2379.value, e_2379.value, b_2379.value);
    if(recon == null) return null;
    return recon;
  }
}
