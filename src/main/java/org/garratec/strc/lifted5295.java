/*
 * Splits a two-element tuple into left and right and returns the non-null result of
 * aux_$Escapes_0_3 on them; input of any other shape, or a null from that call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5295 extends Strategy 
{ 
  public static final lifted5295 instance = new lifted5295();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    IStrategoTerm right = null;
    IStrategoTerm original = null;
    IStrategoTerm left = null;
    if (lhs.getTermType() == IStrategoTerm.TUPLE && lhs.getSubtermCount() == 2)
    {
       left = lhs.getSubterm(0);
       right = lhs.getSubterm(1);
       // right goes in twice, as the matched value and as original, and its annotation list is
       // pulled out as a separate argument.
       original = right;
       IStrategoList annotations = right.getAnnotations();
       lhs = aux_$Escapes_0_3.instance.invoke(context, left, right, annotations, original);
       if (lhs != null)
       {
         return lhs;
       }
    }
    return null;
  }

}
