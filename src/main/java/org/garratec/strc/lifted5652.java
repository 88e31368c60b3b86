/*
 * Calls aux_$Rename$S$Var_0_2 on the current term with the values of a_2383 and z_2382, in that
 * order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5652 extends Strategy
{ 
  TermReference a_2383;
  TermReference z_2382;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Rename$S$Var_0_2.instance.invoke(context, term, a_2383.value, z_2382.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
