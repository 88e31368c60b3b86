/*
 * Calls aux_$Rename$S$Var_0_2 on the current term with the values of u_2383 and t_2383, and
 * returns its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5654 extends Strategy
{ 
  TermReference u_2383;
  TermReference t_2383;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Rename$S$Var_0_2.instance.invoke(context, term, u_2383.value, t_2383.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
