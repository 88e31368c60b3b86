/*
 * Calls aux_$Name$To$Term_0_2 on the current term, passing the values of i_2132 and j_2132 as its
 * term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5194 extends Strategy 
{ 
  /**
   * These references are set by the code that creates this object, and each value is read fresh at
   * every invoke.
   */
  TermReference i_2132;
  TermReference j_2132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Name$To$Term_0_2.instance.invoke(context, term, i_2132.value, j_2132.value);
    if(term == null) return null;
    return term;
  }
}
