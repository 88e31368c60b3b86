/*
 * Passes the input to report_failure_1_0 with lifted6172 as its strategy argument. It returns that
 * call's result, or null on failure.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_failure_1_0;

final class lifted6171 extends Strategy 
{ 
   public static final lifted6171 instance = new lifted6171();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      term = report_failure_1_0.instance.invoke(context, term,lifted6172.instance);
      if (term == null) return null;
      return term;
   }
}
