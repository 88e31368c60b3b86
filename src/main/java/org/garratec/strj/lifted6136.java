/*
 * Applies java_$Cache_0_0 to every element of the input list through map_1_0, and returns null,
 * meaning failure, whenever map_1_0 fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted6136 extends Strategy 
{ 
   public static final lifted6136 instance = new lifted6136();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = map_1_0.instance.invoke(context, term, java_$Cache_0_0.instance);
      if (term == null) return null;
      return term;
   }
}
