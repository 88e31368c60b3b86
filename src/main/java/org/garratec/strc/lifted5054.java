/*
 * Uses $Mod$Definition only as a check. The input is returned unchanged when the check succeeds,
 * and null is returned when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5054 extends Strategy 
{ 
  public static final lifted5054 instance = new lifted5054(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    IStrategoTerm i_x_1 = null;
    
    i_x_1 = term;
    term = $Mod$Definition_0_0.instance.invoke(context, term);
    if (term == null)
    {
      return null;
    }
    // The saved input is restored, so the caller gets the original term and not $Mod$Definition's
    // output.
    term = i_x_1;
    return term;
  }
}
