/*
 * Left choice: tries java_$Match$Arg1_0_0, and only if it returns null tries java_$Match$Arg2_0_0.
 * The strategy returns null only when both fail.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6167 extends Strategy 
{ 
   public static final lifted6167 instance = new lifted6167();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      // The input is saved because a failed first attempt overwrites term with null.
      IStrategoTerm t_1_0 = term;
      term = java_$Match$Arg1_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = java_$Match$Arg2_0_0.instance.invoke(context, t_1_0);
        if(term == null) return null;
      }
      return term;
   }
}
