/*
 * Runs aux_$Matrix$Seen$Before_0_2 on the current term with the values of y_2194 and x_2194, in
 * that order, and returns its result, null meaning failure; both references must be set first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5312 extends Strategy 
{ 
  TermReference y_2194;
  TermReference x_2194;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, lhs, y_2194.value, x_2194.value);
    if (lhs == null)
    {
      return null;
    }
    return lhs;
  }

}
