/*
 * Checks an ExtSDef or ExtSDefInl application against four term references. Each reference works
 * as a pattern variable: it is bound on first use and must match on later uses. The first subterm
 * goes to k, the length of the third subterm to m, the length of the second subterm to l, and for
 * ExtSDefInl the fourth subterm to n. On success the result is the length of the second subterm,
 * not the input; any mismatch, or any other kind of term, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.length_0_0;

final class lifted4508 extends Strategy
{
   /**
    * Holds the first subterm of either constructor once bound.
    */
   TermReference k_1999;
   /**
    * Used only in the ExtSDefInl branch, for that constructor's fourth subterm.
    */
   TermReference n_1999;
   /**
    * Holds the element count of the third subterm.
    */
   TermReference m_1999;
   /**
    * Holds the element count of the second subterm.
    */
   TermReference l_1999;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm original = term;
// cons is null for terms that are not applications, so neither branch is entered and the strategy
// returns null.
IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consExtSDef_3)
      {
         IStrategoTerm strategyArgs = null;
         IStrategoTerm termArgs = null;
         // A failed match leaves this block and goes on with the original term
         extSDef:
         {
            if(k_1999.value == null)
            {
               // A binding made here stays in place even when a later check in the same call
               // fails, because nothing clears the references.
               k_1999.value = term.getSubterm(0);
            }
            else if(k_1999.value != term.getSubterm(0) && !k_1999.value.match(term.getSubterm(0)))
            {
               break extSDef;
            }
            strategyArgs = term.getSubterm(1);
            termArgs = term.getSubterm(2);
            // length_0_0 replaces the third subterm with its element count, and m binds or
            // compares that count. Example: ExtSDef(f, [a], [b, c]) gives 2 for m and then 1 for
            // l.
            term = length_0_0.instance.invoke(context, termArgs);
            if(term != null)
            {
               if(m_1999.value == null)
               {
                  m_1999.value = term;
               }
               else if(m_1999.value != term && !m_1999.value.match(term))
               {
                  break extSDef;
               }
               term = length_0_0.instance.invoke(context, strategyArgs);
               if(term != null)
               {
                  if(l_1999.value == null)
                  {
                     l_1999.value = term;
                     // The first binding of l ends the call with the length, so no comparison is
                     // needed.
                     return term;
                  }
                  if(l_1999.value == term || l_1999.value.match(term))
                  {
                     return term;
                  }
               }
            }
         }
         // Restores the input so that the ExtSDefInl test below starts from the original term and
         // not from a length.
         term = original;
      }
      if(cons == Main._consExtSDefInl_4)
      {
         IStrategoTerm strategyArgs = null;
         IStrategoTerm termArgs = null;
         if(k_1999.value == null)
         {
            k_1999.value = term.getSubterm(0);
         }
         else if(k_1999.value != term.getSubterm(0) && !k_1999.value.match(term.getSubterm(0)))
         {
            // In this branch no later alternative exists, so a mismatch returns null at once
            // instead of breaking out of a block.
            return null;
         }
         strategyArgs = term.getSubterm(1);
         termArgs = term.getSubterm(2);
         // The fourth subterm must agree with n in the same way the first subterm must agree with
         // k.
         if(n_1999.value == null)
         {
            n_1999.value = term.getSubterm(3);
         }
         else if(n_1999.value != term.getSubterm(3) && !n_1999.value.match(term.getSubterm(3)))
         {
            return null;
         }
         term = length_0_0.instance.invoke(context, termArgs);
         if(term != null)
         {
            if(m_1999.value == null)
            {
               m_1999.value = term;
            }
            else if(m_1999.value != term && !m_1999.value.match(term))
            {
               return null;
            }
            term = length_0_0.instance.invoke(context, strategyArgs);
            if(term != null)
            {
               if(l_1999.value == null)
               {
                  l_1999.value = term;
                  return term;
               }
               if(l_1999.value == term || l_1999.value.match(term))
               {
                  return term;
               }
            }
         }
      }
      return null;
   }
}
