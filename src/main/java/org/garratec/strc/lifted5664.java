/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of k_2389, i_2389 and
 * j_2389, in that order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5664 extends Strategy
{ 
  TermReference k_2389;
  TermReference i_2389;
  TermReference j_2389;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, k_2389.value, i_2389.value, j_2389.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
