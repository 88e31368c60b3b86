/*
 * Applies aux_$Mark$Var_0_2 to the current term, with s_2314 then r_2314 as its extra arguments,
 * and returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5527 extends Strategy 
{ 
  /**
   * The references must be set before invoke, or reading .value throws.
   */
  TermReference s_2314;
  TermReference r_2314;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Mark$Var_0_2.instance.invoke(context, original, s_2314.value, r_2314.value));
    if (result == null) return null;
    return result;
  }
  
}
