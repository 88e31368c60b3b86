/*
 * Applies aux_$D$R$Friendly$Name_0_2 to the current term with first.value and second.value, then
 * checks the result against third.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2543 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm svar_new = term;
    svar_new = aux_$D$R$Friendly$Name_0_2.instance.invoke(context, svar_new, first.value, second.value);
    if(svar_new != null)
    { 
      // An unset third is bound to this result, so later calls through the same object must
      // produce the same or a matching term.
      if(third.value == null)
      { 
        third.value = svar_new;
      }
      else
      if(!(third.value == svar_new) && !third.value.match(svar_new))
      { 
        return null;
      }
    }
    else
    { 
      return null;
    }
    return svar_new;
  }
}
