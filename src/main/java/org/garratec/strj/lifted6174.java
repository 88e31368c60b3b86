/*
 * Maps lifted6175 over each element of the input list with map_1_0. Because lifted6175 wraps its
 * work in try_1_0, elements whose rewrite fails are kept unchanged.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted6174 extends Strategy 
{ 
   public static final lifted6174 instance = new lifted6174();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = map_1_0.instance.invoke(context, term,lifted6175.instance);
      if (term == null) return null;
      return term;
   }
}
