/*
 * Runs a b_3210 strategy on the current term and implodes the resulting list into a string,
 * failing if either step fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.implode_string_0_0;

public class yield_0_0 extends Strategy 
{ 
  public static yield_0_0 instance = new yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm thr_current;
    
    context.push("yield_0_0");
  
    b_3210 inner = new b_3210();
    b_3210 outer = new b_3210();
    // The outer instance's field is set to inner and inner's own field to itself, and both are
    // wired before outer runs on the input.
    outer.b_3210 = inner;
    // the inner strategy recurses into itself
    inner.b_3210 = inner;
    thr_current = outer.invoke(context, current);
    if(thr_current != null)
    {
      thr_current = implode_string_0_0.instance.invoke(context, thr_current);
      if(thr_current != null)
      {
        context.popOnSuccess();
        return thr_current;
      }
    }
  
    context.popOnFailure();
    return null;
  }
}
