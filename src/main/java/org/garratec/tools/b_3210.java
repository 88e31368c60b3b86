/*
 * Tries appl_2_0 with _Id and a new lifted6636 closure, then applies z_3209 to that result. If
 * either step returns null, a_3210 runs on the term as it was on entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.appl_2_0;

final class b_3210 extends Strategy 
{ 
   /**
    * Copied into each new lifted6636 closure, so the closure sees the value this field holds at
    * the time of the call.
    */
   Strategy b_3210;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Kept because term is overwritten by the first attempt, and the alternative must run on the
      // unchanged input.
      IStrategoTerm original = term;
      lifted6636 lifted = new lifted6636();
      lifted.b_3210 = b_3210;
      term = appl_2_0.instance.invoke(context, term, _Id.instance, lifted);
      if(term != null)
      {
         // z_3209 runs only after appl_2_0 has succeeded. Its own null result also sends control
         // to the alternative.
         term = z_3209.instance.invoke(context, term);
         if(term != null)
            return term;
      }
      // fall back to the alternative on the original term
      term = a_3210.instance.invoke(context, original);
      if(!(term != null))
         return null;
      return term;
   }
}
