/*
 * Succeeds when the current relation equals the one imrel_new_0_0 yields. The input is kept in
 * x_3, imrel_new_0_0 runs on it, and equal_0_1 compares the input with that result; equal_0_1's
 * outcome is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.equal_0_1;

final class imrel_empty_0_0 extends Strategy 
{ 

  public static final imrel_empty_0_0 instance = new imrel_empty_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("imrel_empty_0_0");

    IStrategoTerm x_3 = null;

    x_3 = term;
    term = imrel_new_0_0.instance.invoke(context, term);
    if (term != null)
    {
      term = equal_0_1.instance.invoke(context, x_3, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }  
    }
    context.popOnFailure();
    return null;
    
  }
  
}
