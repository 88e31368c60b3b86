/*
 * Returns the payload of a two-element tuple whose first element matches a fixed string key. Any
 * other term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Main$Strategy$Name_0_1 extends Strategy 
{ 
   public static aux_$Main$Strategy$Name_0_1 instance = new aux_$Main$Strategy$Name_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
   {
      IStrategoTerm value = null, constructor = null;
      // Evaluation stops at the first failing test, so the IStrategoString cast is reached only
      // for a STRING first element of a pair.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-90081".equals(((IStrategoString)constructor).stringValue())))
      {
         // For (key, n) the result is n, returned as is.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // A match returns before this point, so the push and popOnFailure happen only when the match
      // fails.
      context.push("aux_MainStrategyName_0_1");
      context.popOnFailure();
      return null;
   }
}
