/*
 * Splits a two-element tuple (x, y) and calls aux_$Foo_0_2 with x, y and y again, returning its
 * result. A wrong shape or a null result returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5387 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps no state between calls.
   */
  public static final lifted5387 instance = new lifted5387();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x=null, y=null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x = term.getSubterm(0);
      y = term.getSubterm(1);
      // The second tuple element is passed twice, so input (a, b) gives the arguments a, b, b.
      term = aux_$Foo_0_2.instance.invoke(context, x, y, y);
      if(term != null)
      {
        return term;
      }
    }
    return null;
  }
  
}
