/*
 * Tries $Override on the input and, if it fails, $Extend on the same original input. It returns
 * the first result that succeeds, or null when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5051 extends Strategy 
{ 
  public static final lifted5051 instance = new lifted5051(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    // The input is saved because a failed $Override leaves term as null, and $Extend still needs
    // the original input.
    IStrategoTerm i_x = term;
    
    term = $Override_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = $Extend_0_0.instance.invoke(context, i_x);
      if (term == null)
      {
        return null;
      }
    }
    return term;
  }
}
