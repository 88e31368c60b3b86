/*
 * Runs v_s_0 on the input and returns its result. When v_s_0 fails, it returns strc.constNil9 as a
 * default instead of null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5060 extends Strategy 
{ 

  /**
   * Must be set before invoke is called; a null value here throws NullPointerException.
   */
  Strategy v_s_0 = null;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = v_s_0.invoke(context, term);
    if (term == null)
    {
      term = strc.constNil9;
    }
    return term;
  }
}
