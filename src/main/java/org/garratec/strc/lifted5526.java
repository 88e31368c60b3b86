/*
 * Runs aux_$Mark$Var_0_2 on the current term with g_2314 and h_2314, then binds the result to
 * i_2314 or compares it with i_2314.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5526 extends Strategy 
{ 
  TermReference g_2314;
  TermReference h_2314;
  TermReference i_2314;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm subresult = aux_$Mark$Var_0_2.instance.invoke(context, original, g_2314.value, h_2314.value);
    if (subresult != null) {
      //match i_2314 := subresult
      if (i_2314.value == null) i_2314.value = subresult;
      else if (i_2314.value != subresult && !i_2314.value.match(subresult)) return null;
      return subresult;
    } else return null;
  }
  
}
