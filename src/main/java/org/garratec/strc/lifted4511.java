/*
 * Accepts only SDefT applications. On first use it binds j to the first subterm; afterwards it
 * requires a first subterm that is identical to j or matches it. The input is returned unchanged
 * on success.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4511 extends Strategy
{
   TermReference j_1999;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
      {
         if(j_1999.value == null)
         {
            j_1999.value = term.getSubterm(0);
         }
         else if(j_1999.value != term.getSubterm(0) && !j_1999.value.match(term.getSubterm(0)))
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
