/*
 * Succeeds, returning the input unchanged, only for a two-element tuple whose components are both
 * the integer 0; every other term fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4518 extends Strategy
{
   public static final lifted4518 instance = new lifted4518();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      if(term.getTermType() == IStrategoTerm.TUPLE
         && term.getSubtermCount() == 2)
      {
         first = term.getSubterm(0);
         // Example: (0, 0) passes; (0, 1), (1, 0), a three-element tuple and a non-integer first
         // component all give null.
         if(first.getTermType() == IStrategoTerm.INT
            && ((IStrategoInt)first).intValue() == 0)
         {
            second = term.getSubterm(1);
            // The type of the second component is tested before the cast, so a non-integer there
            // fails instead of throwing.
            if(second.getTermType() != IStrategoTerm.INT
               || ((IStrategoInt)second).intValue() != 0)
            {
               return null;
            }
         }
         else
         {
            return null;
         }
      }
      else
      {
         return null;
      }
      return term;
   }
}
