/*
 * Invokes aux_$Same$Sig$Ext$Def_0_1 on the current term, paired with the term in l_2319, and
 * returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5537 extends Strategy 
{ 
  /**
   * This reference must be assigned before invoke, or reading .value throws.
   */
  TermReference l_2319;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) {
    IStrategoTerm result = (aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, original, l_2319.value));
    if (result == null) return null;
    return result;
  }
  
}
