/*
 * Applies aux_$Definition_0_4 to the current term and four reference values, then binds the result
 * to h_2378 or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5644 extends Strategy 
{
  TermReference d_2378;
  TermReference e_2378;
  TermReference f_2378;
  TermReference g_2378;
  TermReference h_2378;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Definition_0_4.instance.invoke(context, recon, d_2378.value, e_2378.value, f_2378.value, g_2378.value);
    // If h_2378 is unbound it takes the result. Otherwise the result must be that same object or
    // match it, or the strategy fails with null.
    if(recon == null) return null;
    if (h_2378.value == null) 
    {
      h_2378.value = recon;
    }
    else if(h_2378.value != recon && !h_2378.value.match(recon)) 
    { 
      return null;
    }
    return recon;
  }
}
