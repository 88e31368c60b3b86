/*
 * Passes the current term and the values of b_2369, c_2369, d_2369 and a_2369, in that order, to
 * aux_$Ext$Definition_0_4. The four references must be assigned first, and null is returned as
 * failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5628 extends Strategy 
{
  TermReference b_2369;
  TermReference c_2369;
  TermReference d_2369;
  TermReference a_2369;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Ext$Definition_0_4.instance.invoke(context, recon, b_2369.value, c_2369.value, d_2369.value, a_2369.value);
    if(recon == null) return null;
    return recon;
  }
}
