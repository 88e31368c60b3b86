/*
 * Splits a two-element tuple (a, b) and calls aux_$Op$Arity_0_2 with a and b. It returns that
 * call's result, or null when the term is not such a pair or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5630 extends Strategy 
{ 
  public static final lifted5630 instance = new lifted5630();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x_15_0 = null;
    IStrategoTerm x_15_1 = null;
    IStrategoTerm x_15_2 = term;
    if(x_15_2.getTermType() == IStrategoTerm.TUPLE && x_15_2.getSubtermCount() == 2) {
      x_15_0 = x_15_2.getSubterm(0);
      IStrategoTerm arg14190 = x_15_2.getSubterm(1);
      x_15_1 = arg14190;
      // arg14190 and x_15_1 hold the same subterm, so b is passed as both the second and the third
      // argument.
      term = aux_$Op$Arity_0_2.instance.invoke(context, x_15_0, arg14190, x_15_1);
      if(term != null) 
      { 
        return term; 
      } 
    }
    return null; 
  }
}
