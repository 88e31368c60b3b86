/*
 * Runs aux_$D$R$Friendly$Name_0_2 on the current term with first.value and second.value, returning
 * the helper's result or null if the helper fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2545 extends Strategy
{ 
  /**
   * Both must be set beforehand; reading .value on an unset reference throws NullPointerException.
   */
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_new = term;
    svar_new = aux_$D$R$Friendly$Name_0_2.instance.invoke(context, svar_new, first.value, second.value);
    if(svar_new == null)
    { 
      return null;
    }
    return svar_new;
  }
}
