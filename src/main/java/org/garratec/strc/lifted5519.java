/*
 * Runs aux_$Is$Closure_0_2 on the current term with the values of j_2310 and k_2310, and passes
 * its result or its null failure straight through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5519 extends Strategy 
{ 
  /**
   * Both fields must be set before invoke, since their .value is read directly.
   */
  TermReference j_2310;
  TermReference k_2310;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Is$Closure_0_2.instance.invoke(context, original, j_2310.value, k_2310.value));
    if (result == null) return null;
    return result;
  }
  
}
