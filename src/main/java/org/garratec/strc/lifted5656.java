/*
 * Calls aux_$Rename$S$Var_0_2 on the current term with the values of l_2384 and k_2384, and
 * returns its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5656 extends Strategy
{ 
  TermReference l_2384;
  TermReference k_2384;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Rename$S$Var_0_2.instance.invoke(context, term, l_2384.value, k_2384.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
