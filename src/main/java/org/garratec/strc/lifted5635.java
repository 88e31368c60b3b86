/*
 * Calls aux_$Op$Arity_0_2 on the current term with the values of x_2372 and y_2372, then binds the
 * result to z_2372 or checks it against that reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5635 extends Strategy 
{
  TermReference x_2372;
  TermReference y_2372;
  TermReference z_2372;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Op$Arity_0_2.instance.invoke(context, recon, x_2372.value, y_2372.value);
    if(recon == null) return null;
    // An unbound z_2372 takes the result. A bound one must hold the same object or a term that
    // matches it, else null is returned.
    if (z_2372.value == null) 
    {
      z_2372.value = recon;
    }
    else if(z_2372.value != recon && !z_2372.value.match(recon)) 
    { 
      return null;
    }
    return recon;
  }
}
