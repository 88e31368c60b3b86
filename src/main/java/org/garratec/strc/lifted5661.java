/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of e_2388, c_2388 and
 * d_2388, in that order, and returns its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5661 extends Strategy
{ 
  TermReference e_2388;
  TermReference c_2388;
  TermReference d_2388;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, e_2388.value, c_2388.value, d_2388.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
