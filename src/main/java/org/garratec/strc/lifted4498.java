/*
 * Calls $Var$Dec_2_0 on the current term, with $New$I$D_0_0 and _Id as its two strategy arguments,
 * and returns its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

final class lifted4498 extends Strategy
{
   public static final lifted4498 instance = new lifted4498();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = $Var$Dec_2_0.instance.invoke(context, term, $New$I$D_0_0.instance, _Id.instance);
      if (term == null) return null;
      return term;
   }
}
