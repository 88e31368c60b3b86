/*
 * Returns the second element of a two-element tuple tagged with a fixed string key. A different
 * key, size or term type gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Source$Path$Name_0_2 extends Strategy 
{ 
   public static aux_$Source$Path$Name_0_2 instance = new aux_$Source$Path$Name_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
   {
      IStrategoTerm value = null, constructor = null;
      // Left-to-right short-circuiting means a non-tuple is rejected before getSubtermCount, and a
      // non-string head before the cast.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-82914".equals(((IStrategoString)constructor).stringValue())))
      {
         // A match such as (key, path) returns path itself, untouched.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // Failure alone reaches the context: this name is pushed and immediately popped as a
      // failure.
      context.push("aux_SourcePathName_0_2");
      context.popOnFailure();
      return null;
   }
}
