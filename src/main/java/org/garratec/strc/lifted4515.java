/*
 * Tries joinannodefs_1_0 with lifted4516 on the input; if that fails, it applies
 * $Join$Defs$Ext_0_0 to the same input, and it fails only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4515 extends Strategy
{
   public static final lifted4515 instance = new lifted4515();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm original = term;
      term = joinannodefs_1_0.instance.invoke(context, term, lifted4516.instance);
      if(term == null)
      {
         // The failed attempt left term null, so the fallback has to start again from the saved
         // input.
         term = original;
         term = $Join$Defs$Ext_0_0.instance.invoke(context, term);
         if(term == null) return null;
      }
      return term;
   }
}
