/*
 * Runs aux_$Matrix$Seen$Before_0_2 on the current term with the values of g_2195 and f_2195, in
 * that order, and returns its result, null meaning failure; both references must be set first.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5313 extends Strategy 
{ 
  TermReference g_2195;
  TermReference f_2195;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    lhs = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, lhs, g_2195.value, f_2195.value);
    if (lhs == null)
    {
      return null;
    }
    return lhs;
  }

}
