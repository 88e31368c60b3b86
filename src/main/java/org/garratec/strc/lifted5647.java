/*
 * Calls aux_$Definition_0_4 on the current term together with the values of four TermReference
 * fields, and returns its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")final class lifted5647 extends Strategy
{ 
  /**
   * Each of the four fields is dereferenced on every call, so all of them must be assigned before
   * invoke runs.
   */
  TermReference m_2379;
  TermReference n_2379;
  TermReference o_2379;
  TermReference l_2379;


  
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) {
    IStrategoTerm result;
    result = aux_$Definition_0_4.instance.invoke(context, term, m_2379.value, n_2379.value, o_2379.value, l_2379.value);
    if (result == null) return null;
    term = result;
    return term;
  }
}
