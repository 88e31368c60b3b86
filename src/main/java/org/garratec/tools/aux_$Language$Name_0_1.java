/*
 * Unwraps a two-element tuple tagged with a fixed string key by returning its second element. Any
 * other shape or key gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Language$Name_0_1 extends Strategy 
{ 
   public static aux_$Language$Name_0_1 instance = new aux_$Language$Name_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
   {
      IStrategoTerm value = null, constructor = null;
      // A matching tuple (key, x) yields x unchanged. A tuple with the right key but a third
      // element fails here because the count must be exactly 2.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-192148".equals(((IStrategoString)constructor).stringValue())))
      {
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // The success path returns early without a push, so only failure pushes this name and pops
      // it again.
      context.push("aux_LanguageName_0_1");
      context.popOnFailure();
      return null;
   }
}
