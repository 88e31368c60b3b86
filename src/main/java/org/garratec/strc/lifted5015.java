/*
 * Tries four alternatives on the same input and returns the first non-null result. The order is
 * $Bind0_0_0, $Bind6_0_0, $Bind8_0_0, then dynrule_targs_1_0 with lifted5016 as its strategy
 * argument. It returns null only when all four fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5015 extends Strategy 
{ 
  public static final lifted5015 instance = new lifted5015();

  lifted5015() {}

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result, left;
    result = left = term;
    result = $Bind0_0_0.instance.invoke(context, left);
    if(result == null)
    {
      result = left;

      IStrategoTerm saved = result;
      result = $Bind6_0_0.instance.invoke(context, saved);
      if(result == null)
      {
        // A failed call leaves result null, so the saved input is put back before the next
        // alternative runs.
        result = saved;
        saved = result;
        result = $Bind8_0_0.instance.invoke(context, saved);
        if(result == null)
        {
          result = saved;
          result = dynrule_targs_1_0.instance.invoke(context, result, lifted5016.instance);
          if(result == null)
          {
            return null;
          }
        }
      }
    }
    return result;
  }
}
