/*
 * Returns the second element of a two-element tuple tagged with a fixed string key, and fails with
 * null for anything else.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Lookup$Label_0_2 extends Strategy 
{ 
   public static aux_$Lookup$Label_0_2 instance = new aux_$Lookup$Label_0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
   {
      IStrategoTerm value = null, constructor = null;
      // The three tests run in order, so a non-tuple or a tuple of another size is rejected before
      // any cast happens.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("-229824".equals(((IStrategoString)constructor).stringValue())))
      {
         // For (key, v) the result is v itself. No new term is built.
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // The failure path alone pushes this name onto the context and then pops it as a failure.
      context.push("aux_LookupLabel_0_2");
      context.popOnFailure();
      return null;
   }
}
