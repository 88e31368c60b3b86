/*
 * Accepts only a one-element list. It rewrites that element with $Constructors_1_0, passing
 * lifted4523 as the argument, and builds a one-element list from the result. The input list's
 * annotations are put on the new list. Empty lists, longer lists, non-lists and a failed element
 * rewrite all give null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4522 extends Strategy
{
   public static final lifted4522 instance = new lifted4522();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      IStrategoTerm newHead = null;
      IStrategoTerm emptyTail = null;
      IStrategoList annos = null;
      if(term.getTermType() == IStrategoTerm.LIST
         && ! ((IStrategoList)term).isEmpty())
      {
         head = ((IStrategoList)term).head();
         tail = ((IStrategoList)term).tail();
         // Annotations are read from the input list before term is overwritten by the element
         // rewrite.
         annos = term.getAnnotations();
         term = $Constructors_1_0.instance.invoke(context, head, lifted4523.instance);
         if(term != null)
         {
            newHead = term;
            term = tail;
            // The tail must be empty; [c1, c2] fails here even when c1 was rewritten successfully.
            if(term.getTermType() == IStrategoTerm.LIST
               && ((IStrategoList)term).isEmpty())
            {
               emptyTail = term;
               // A null from Term.checkListTail also makes the strategy fail.
               term = Term.checkListTail(emptyTail);         if(term != null)
               {
term = termFactory.makeListCons(newHead, (IStrategoList)term);
                  term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, annos));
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
