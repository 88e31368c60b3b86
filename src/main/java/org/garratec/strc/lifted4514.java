/*
 * Builds a Choice application from the two components of the input, taking the left alternative
 * from $Fst_0_0 and the right from $Snd_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Fst_0_0;
import org.garratec.stratego_lib.$Snd_0_0;

final class lifted4514 extends Strategy
{
   public static final lifted4514 instance = new lifted4514();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm first = null;
      IStrategoTerm original = null;
      // The input is saved because $Fst_0_0 replaces term, and $Snd_0_0 must be applied to the
      // original pair.
      original = term;
      term = $Fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
         first = term;
         term = original;
         term = $Snd_0_0.instance.invoke(context, term);
         if(term != null)
         {
            // Example: the pair (s1, s2) becomes Choice(s1, s2); if either projection fails, the
            // whole strategy fails with null.
            term = termFactory.makeAppl(Main._consChoice_2, first, term);
         }
         else
         {
            return null;
         }
      }
      else
      {
         return null;
      }
      return term;
   }
}
