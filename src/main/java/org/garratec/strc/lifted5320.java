/*
 * Runs aux_$Top$Level_0_2 on the current term with the values of x_2198 and y_2198, in that order,
 * and returns its result, null meaning failure; both references must be set first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5320 extends Strategy 
{ 
  TermReference x_2198;
  TermReference y_2198;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Top$Level_0_2.instance.invoke(context, lhs, x_2198.value, y_2198.value);
    if (lhs == null)
    {
      return null;
    }
    return lhs;
  }

}
