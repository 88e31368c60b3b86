/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of t_2389, r_2389 and
 * s_2389, in that order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5665 extends Strategy
{ 
  TermReference t_2389;
  TermReference r_2389;
  TermReference s_2389;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, t_2389.value, r_2389.value, s_2389.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
