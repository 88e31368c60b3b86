/*
 * Returns the second element of a two-element tuple whose first element is a fixed string key. Any
 * other term makes the strategy return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Imported$From_p__0_2 extends Strategy 
{ 
   public static aux_$Imported$From_p__0_2 instance = new aux_$Imported$From_p__0_2();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
   {
      IStrategoTerm value = null, constructor = null;
      // && short-circuits, so the cast runs only once subterm 0 is known to be a STRING. For
      // example (key, v) yields v, and a three-element tuple fails the arity test.
      if((term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2)
      && (constructor = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING
      && ("234065".equals(((IStrategoString)constructor).stringValue())))
      {
         value = term.getSubterm(1);
         term = value;
         return term;
      }
      // The context is touched only when the match fails: a push followed at once by popOnFailure.
      context.push("aux_ImportedFrom_p__0_2");
      context.popOnFailure();
      return null;
   }
}
