/*
 * Runs aux_$Is$Closure_0_2 on the current term with t_2309 and u_2309, then binds the result to
 * v_2309 or checks it against v_2309.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5517 extends Strategy 
{ 
  TermReference t_2309;
  TermReference u_2309;
  TermReference v_2309;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm subresult = aux_$Is$Closure_0_2.instance.invoke(context, original, t_2309.value, u_2309.value);
    if (subresult != null) {
      //match v_2309 := subresult
      if (v_2309.value == null) v_2309.value = subresult;
      else if (v_2309.value != subresult && !v_2309.value.match(subresult)) return null;
      return subresult;
    } else return null;
  }
  
}
