/*
 * Succeeds with the input unchanged only when it is an ExtSDefInl application; every other term,
 * ExtSDef included, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4509 extends Strategy
{
   public static final lifted4509 instance = new lifted4509();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(term.getTermType() != IStrategoTerm.APPL
         || Main._consExtSDefInl_4 != ((IStrategoAppl)term).getConstructor()) return null;
      return term;
   }
}
