/*
 * Runs $Is$External on the input and then $Mod$Definition on that result. It returns
 * $Is$External's result and returns null if either step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5056 extends Strategy 
{ 
  public static final lifted5056 instance = new lifted5056(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm i_x = null;
    
    term = $Is$External_0_0.instance.invoke(context, term);
    if (term != null)
    {
      i_x = term;
      term = $Mod$Definition_0_0.instance.invoke(context, term);
      if (term != null)
      {
        // The result is $Is$External's output; $Mod$Definition's output is dropped, so that call
        // only decides success or failure.
        term = i_x;
        return term;
      }
    }
    return null;
  }
}
