/*
 * Takes a pair (left, right) and returns what aux_$Top$Level_0_2 gives for left, right and right
 * once more as original; a non-pair or a null result returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5315 extends Strategy 
{ 
  public static final lifted5315 instance = new lifted5315();
  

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
       // original is the same reference as right; unlike the three-argument calls with
       // annotations, only the term is passed.
       original = right;
       lhs = aux_$Top$Level_0_2.instance.invoke(context, left, right, original);
       if (lhs != null)
       {
         return lhs;
       }
    }
    return null;
  }

}
