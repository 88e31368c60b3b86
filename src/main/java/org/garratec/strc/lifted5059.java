/*
 * Passes the input through $Is$External and, on success, returns
 * bagof_$Mod$Definition_insertion_order applied to that result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5059 extends Strategy 
{ 
  public static final lifted5059 instance = new lifted5059(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Is$External_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Unlike lifted5056, the result here is the bagof call's output, not the term that was
      // checked; a failure of either call returns null.
      term = bagof_$Mod$Definition_insertion_order_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
