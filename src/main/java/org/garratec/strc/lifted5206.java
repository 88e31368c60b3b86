/*
 * Splits a two-element tuple and calls aux_$File$Dependencies_0_1 on the first element, passing
 * the second as its one term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5206 extends Strategy 
{ 
  public static final lifted5206 instance = new lifted5206();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm anno0 = null;
    // Anything other than a tuple of exactly two returns null; given (f, d), the call made is
    // invoke(context, f, d).
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      anno0 = term.getSubterm(0);
      term = aux_$File$Dependencies_0_1.instance.invoke(context, anno0, term.getSubterm(1));
      if(term == null) return null;
      return term;
    } else return null;
  }
}
