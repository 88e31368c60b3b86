/*
 * Runs $Declare$Constructor$Needed_0_0 through try_1_0, which returns the input unchanged when
 * that strategy fails instead of failing the whole call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted4520 extends Strategy
{
   public static final lifted4520 instance = new lifted4520();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, $Declare$Constructor$Needed_0_0.instance);
      if (term == null) return null;
      return term;
   }
}
