/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of a_2389, y_2388 and
 * z_2388, in that order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5663 extends Strategy
{ 
  TermReference a_2389;
  TermReference y_2388;
  TermReference z_2388;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, a_2389.value, y_2388.value, z_2388.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
