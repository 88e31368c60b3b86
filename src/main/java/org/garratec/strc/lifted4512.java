/*
 * Ignores its input and returns the shared constant strc.const1491 in place of whatever term it
 * was given.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4512 extends Strategy
{
   public static final lifted4512 instance = new lifted4512();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = strc.const1491;
      return term;
   }
}
