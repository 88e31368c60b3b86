/*
 * For an ExtSDef or ExtSDefInl application, binds j to the first subterm, or requires that subterm
 * to be the same as or match the existing binding, and returns the input unchanged on success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4510 extends Strategy
{
   /**
    * Once the first successful call binds j, later calls succeed only when the first subterm is
    * the same object or matches it.
    */
   TermReference j_1999;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm original = term;
// cons is null for non-applications, so both tests fail and the result is null.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consExtSDef_3)
      {
         if(j_1999.value == null)
         {
            j_1999.value = term.getSubterm(0);
            return term;
         }
         if(j_1999.value == term.getSubterm(0) || j_1999.value.match(term.getSubterm(0)))
         {
            return term;
         }
         // Restores the input before the ExtSDefInl test; an ExtSDef whose name disagrees with j
         // goes on to that test.
         term = original;
      }
      if(cons == Main._consExtSDefInl_4)
      {
         if(j_1999.value == null)
         {
            j_1999.value = term.getSubterm(0);
            return term;
         }
         if(j_1999.value == term.getSubterm(0) || j_1999.value.match(term.getSubterm(0)))
         {
            return term;
         }
      }
      return null;
   }
}
