/*
 * Applies lifted6176 through try_1_0, so a term on which lifted6176 fails is returned unchanged
 * instead of failing.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted6175 extends Strategy 
{ 
   public static final lifted6175 instance = new lifted6175();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = try_1_0.instance.invoke(context, term,lifted6176.instance);
      if (term == null) return null;
      return term;
   }
}
