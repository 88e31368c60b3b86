/*
 * Unwraps a two-element tuple tagged with a fixed string key into its second element, and returns
 * null for any other term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Signature$Name_0_1 extends Strategy 
{ 
   public static aux_$Signature$Name_0_1 instance = new aux_$Signature$Name_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
   {
      IStrategoTerm value = null, constructor = null;
      // The cast to IStrategoString is safe because it runs only after the type test on subterm 0
      // has passed.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("67492".equals(((IStrategoString)constructor).stringValue())))
      {
         // For (key, n) the strategy returns n. No term is constructed.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // The success path returns before this, so the push and popOnFailure pair marks only a
      // failed match.
      context.push("aux_SignatureName_0_1");
      context.popOnFailure();
      return null;
   }
}
