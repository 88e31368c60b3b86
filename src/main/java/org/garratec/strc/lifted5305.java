/*
 * Takes a pair whose second element is built with Main._consMatrix_1 and returns the non-null
 * result of aux_$Matrix$Seen$Before_0_2 on left, that element's first subterm and the element
 * itself; any other input gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5305 extends Strategy 
{ 
  public static final lifted5305 instance = new lifted5305();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm lhs)
  {
    IStrategoTerm matrix = null;
    IStrategoTerm rows = null;
    IStrategoTerm left = null;
    if (lhs.getTermType() == IStrategoTerm.TUPLE && lhs.getSubtermCount() == 2)
    {
       left = lhs.getSubterm(0);
       IStrategoTerm right = lhs.getSubterm(1);
       matrix = right;
       // The APPL test comes first so the cast only runs on application terms, and the constructor
       // is compared by identity, so only that exact constructor object passes.
       if (right.getTermType() == IStrategoTerm.APPL && Main._consMatrix_1 == ((IStrategoAppl)right).getConstructor())
       {
         rows = right.getSubterm(0);
         lhs = aux_$Matrix$Seen$Before_0_2.instance.invoke(context, left, rows, matrix);
         if (lhs != null)
         {
           return lhs;
         }
       }
    }
    return null;
  }

}
