/*
 * Ignores its input and returns the term held in the shared reference v_x, or returns null while
 * that reference is still unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5046 extends Strategy 
{ 

  /**
   * Must be assigned before invoke is called, because reading .value through a null reference
   * throws NullPointerException.
   */
  TermReference v_x;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (v_x.value != null)
    {
      term = v_x.value;
      return term;
    }
    else
    {
      return null;
    }
  }
}
