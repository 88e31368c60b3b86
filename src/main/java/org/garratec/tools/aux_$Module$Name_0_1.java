/*
 * Extracts the second element of a pair tagged with a fixed string key. Any other shape or key
 * fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Module$Name_0_1 extends Strategy 
{ 
   public static aux_$Module$Name_0_1 instance = new aux_$Module$Name_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
   {
      IStrategoTerm value = null, constructor = null;
      // The type and count tests guard the cast. A pair whose first element is not a STRING is
      // rejected before being cast.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-239085".equals(((IStrategoString)constructor).stringValue())))
      {
         // For (key, m) the strategy returns m unchanged.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // The push and immediate popOnFailure occur only on the path where matching failed.
      context.push("aux_ModuleName_0_1");
      context.popOnFailure();
      return null;
   }
}
