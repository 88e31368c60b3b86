/*
 * Runs aux_$Op$Arity_0_2 on the current term with the values of g_2373 and h_2373, which must be
 * assigned beforehand. Null from the call signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5636 extends Strategy 
{
  TermReference g_2373;
  TermReference h_2373;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm recon)
  {
    recon = aux_$Op$Arity_0_2.instance.invoke(context, recon, g_2373.value, h_2373.value);
    if(recon == null) return null;
    return recon;
  }
}
