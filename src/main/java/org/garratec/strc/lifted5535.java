/*
 * Runs aux_$Same$Sig$Ext$Def_0_1 on the current term with t_2318, then binds the result to u_2318
 * or checks it against u_2318.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5535 extends Strategy 
{ 
  TermReference t_2318;
  TermReference u_2318;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm subresult = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, original, t_2318.value);
    if (subresult != null) {
      //match u_2318 := subresult
      if (u_2318.value == null) u_2318.value = subresult;
      else if (u_2318.value != subresult && !u_2318.value.match(subresult)) return null;
      return subresult;
    } else return null;
  }
  
}
