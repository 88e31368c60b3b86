/*
 * Returns the second element of a pair whose first element is a fixed string key. Any other term
 * fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Rule$Prefix_0_1 extends Strategy 
{ 
   public static aux_$Rule$Prefix_0_1 instance = new aux_$Rule$Prefix_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
   {
      IStrategoTerm value = null, constructor = null;
      // All three tests must hold. A tuple of size 3 with the right key fails, and so does a pair
      // whose head is not a string.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("210644".equals(((IStrategoString)constructor).stringValue())))
      {
         // For (key, p) the value p is returned as is.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // Only the failing path touches the context, pushing this name and popping it as a failure.
      context.push("aux_RulePrefix_0_1");
      context.popOnFailure();
      return null;
   }
}
