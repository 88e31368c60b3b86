/*
 * Hands the input and output_java_0_0 to list_loop_1_0. It returns whatever that call yields, or
 * null when it fails.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.list_loop_1_0;

final class lifted6178 extends Strategy 
{ 
   public static final lifted6178 instance = new lifted6178();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = list_loop_1_0.instance.invoke(context, term, output_java_0_0.instance);
      if (term == null) return null;
      return term;
   }
}
