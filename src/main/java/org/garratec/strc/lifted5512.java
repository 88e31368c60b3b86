/*
 * Splits a two-element tuple (x, y) and calls aux_$Is$Closure_0_2 with x, then y twice. A
 * non-tuple or a tuple of any other size returns null without calling the helper.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5512 extends Strategy 
{ 
  public static final lifted5512 instance = new lifted5512();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_x = null;
    IStrategoTerm term_y = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      term_x = term.getSubterm(0);
      IStrategoTerm term1 = term.getSubterm(1);
      term_y = term1;
       // y fills both trailing arguments, so for (a, b) the call receives a, b, b.
       term = aux_$Is$Closure_0_2.instance.invoke(context, term_x, term_y, term_y);
      if (term != null) return term;
        
    }
      
    return null;
  }
  
}
