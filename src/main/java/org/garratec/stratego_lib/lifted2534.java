/*
 * Applies aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 to the current term with two values read from shared
 * term references, returning the helper's result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2534 extends Strategy
{ 
  TermReference second;
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_new = term;
    // The order is second.value then first.value, the reverse of how the fields are declared.
    svar_new = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, svar_new, second.value, first.value);
    if(svar_new == null)
    { 
      return null;
    }
    return svar_new;
  }
}
