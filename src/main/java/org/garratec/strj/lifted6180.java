/*
 * Calls xtc_input_1_0 with the shared strj_or_die_0_0 instance as its strategy argument. Unlike
 * lifted6169, it carries no term reference.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_input_1_0;

final class lifted6180 extends Strategy 
{ 
   public static final lifted6180 instance = new lifted6180();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = xtc_input_1_0.instance.invoke(context, term, strj_or_die_0_0.instance);
      if (term == null) return null;
      return term;
   }
}
