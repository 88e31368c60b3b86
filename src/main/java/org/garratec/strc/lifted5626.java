/*
 * Applies aux_$Ext$Definition_0_4 to the current term and the values of four references, then
 * binds the result to g_2368 or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5626 extends Strategy 
{
  TermReference c_2368;
  TermReference d_2368;
  TermReference e_2368;
  TermReference f_2368;
  TermReference g_2368;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Ext$Definition_0_4.instance.invoke(context, recon, c_2368.value, d_2368.value, e_2368.value, f_2368.value);
    if(recon == null) return null;
    // If g_2368 is still unbound, the result is stored there. If it is already bound, the result
    // must be the same object or match it, else the strategy fails with null.
    if (g_2368.value == null) 
    {
      g_2368.value = recon;
    }
    else if(g_2368.value != recon && !g_2368.value.match(recon)) 
    { 
      return null;
    }
    return recon;
  }
}
