/*
 * Applies aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 to the current term with the values of first, second
 * and third, in that order, and returns its result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2535 extends Strategy
{ 
  /**
   * All three references must be assigned before invoke runs, since .value is read without a null
   * check.
   */
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_new = term;
    svar_new = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, svar_new, first.value, second.value, third.value);
    if(svar_new == null)
    { 
      return null;
    }
    return svar_new;
  }
}
