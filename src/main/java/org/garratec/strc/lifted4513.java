/*
 * Ignores its input and returns the shared constant strc.constFail0 in place of whatever term it
 * was given.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4513 extends Strategy
{
   public static final lifted4513 instance = new lifted4513();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = strc.constFail0;
      return term;
   }
}
