/*
 * Applies the library filter with $Constructor$Needed_0_0 to a list: it keeps the results for
 * elements where that strategy succeeds and drops the rest, and it fails only if filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.filter_1_0;

final class lifted4523 extends Strategy
{
   public static final lifted4523 instance = new lifted4523();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = filter_1_0.instance.invoke(context, term, $Constructor$Needed_0_0.instance);
      if (term == null) return null;
      return term;
   }
}
