/*
 * Applies aux_$Binding_0_2 to the current term, with the terms in k_2306 and j_2306 as its extra
 * arguments; null signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5511 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, since their .value is read without a check.
   */
  TermReference k_2306;
  TermReference j_2306;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Binding_0_2.instance.invoke(context, original, k_2306.value, j_2306.value));
    if (result == null) return null;
    return result;
  }
  
}
