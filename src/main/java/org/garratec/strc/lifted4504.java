/*
 * Projects a VarDec application onto its first subterm and fails with null for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4504 extends Strategy
{
   public static final lifted4504 instance = new lifted4504();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm name = null;
      if(term.getTermType() == IStrategoTerm.APPL
         && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor())
      {
         name = term.getSubterm(0);
         // No constructor is wrapped around the subterm, unlike lifted4501 and lifted4502, so the
         // result is the subterm object itself.
         term = name;
      }
      else
      {
         return null;
      }
      return term;
   }
}
