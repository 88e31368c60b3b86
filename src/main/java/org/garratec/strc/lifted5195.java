/*
 * Calls aux_$Name$To$Term_0_2 on the current term, with the values of o_2132 and p_2132 as its
 * term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5195 extends Strategy 
{ 
  /**
   * The references must be set before invoke; a null reference makes the .value read throw rather
   * than fail.
   */
  TermReference o_2132;
  TermReference p_2132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = aux_$Name$To$Term_0_2.instance.invoke(context, term, o_2132.value, p_2132.value);
    if(term == null) return null;
    return term;
  }
}
