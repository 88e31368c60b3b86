/*
 * Invokes aux_$Mark$Var_0_2 on the current term, passing b_2315 and then a_2315 as its remaining
 * arguments, and forwards the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5528 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke, because .value is dereferenced directly.
   */
  TermReference b_2315;
  TermReference a_2315;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Mark$Var_0_2.instance.invoke(context, original, b_2315.value, a_2315.value));
    if (result == null) return null;
    return result;
  }
  
}
