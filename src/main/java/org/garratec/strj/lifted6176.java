/*
 * Invokes $Strategies_1_0 with lifted6177 as its strategy argument. It returns that call's result,
 * or null when it fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.strc.$Strategies_1_0;

final class lifted6176 extends Strategy 
{ 
   public static final lifted6176 instance = new lifted6176();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = $Strategies_1_0.instance.invoke(context, term,lifted6177.instance);
      if (term == null) return null;
      return term;
   }
}
