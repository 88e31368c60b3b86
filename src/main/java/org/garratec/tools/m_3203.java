package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.appl_2_0;

/**
 * The yield of a parse tree as a list of character codes: an appl concatenates the yields of its
 * arguments, a character is kept as [c].
 */
final class m_3203 extends Strategy 
{ 
   Strategy m_3203;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Kept because term is overwritten by the first attempt.
      IStrategoTerm original = term;
      lifted6636 lifted = new lifted6636();
      // The arguments are yielded by m_3203, which yield_0_0 links to this same recursion.
      lifted.b_3210 = m_3203;
      term = appl_2_0.instance.invoke(context, term, _Id.instance, lifted);
      if(term != null)
      {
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
