/*
 * Returns the single element of a one-element list. Any other input, including the empty list,
 * longer lists and non-lists, is passed whole to $Join$Defs2_0_0, and the result or failure of
 * that call is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4516 extends Strategy
{
   public static final lifted4516 instance = new lifted4516();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm original = term;
      IStrategoTerm head = null;
      if(term.getTermType() == IStrategoTerm.LIST
         && ! ((IStrategoList)term).isEmpty())
      {
         head = ((IStrategoList)term).head();
         term = ((IStrategoList)term).tail();
         // The empty-tail test identifies a singleton: [d] gives d, while [d1, d2] goes to
         // $Join$Defs2_0_0.
         if(term.getTermType() == IStrategoTerm.LIST
            && ((IStrategoList)term).isEmpty())
         {
            term = head;
         }
         else
         {
            // The whole original list is passed on, not its tail, so $Join$Defs2_0_0 sees every
            // element.
            term = original;
            term = $Join$Defs2_0_0.instance.invoke(context, term);
            if(term == null) return null;
         }
      }
      else
      {
         term = $Join$Defs2_0_0.instance.invoke(context, term);
         if(term == null) return null;
      }
      return term;
   }
}
