/*
 * Expects a list of exactly three elements. It rewrites the first element with $Signature_1_0
 * (argument lifted4526), keeps the second unchanged, and rewrites the third with $Strategies_1_0
 * (argument lifted4528). The list is rebuilt from the innermost cell outward, and each new cons
 * cell carries the annotations of the matching cell in the input. Too few or too many elements, a
 * failed rewrite, or a null from Term.checkListTail all fall through to the single null at the
 * end.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted4525 extends Strategy
{
   public static final lifted4525 instance = new lifted4525();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm signature = null;
      IStrategoTerm afterSignature = null;
      IStrategoTerm newSignature = null;
      IStrategoTerm newAfterSignature = null;
      IStrategoList signatureAnnos = null;
      IStrategoTerm second = null;
      IStrategoTerm afterSecond = null;
      IStrategoTerm keptSecond = null;
      IStrategoTerm newAfterSecond = null;
      IStrategoList secondAnnos = null;
      IStrategoTerm strategies = null;
      IStrategoTerm afterStrategies = null;
      IStrategoTerm newStrategies = null;
      IStrategoTerm emptyTail = null;
      IStrategoList strategiesAnnos = null;
      if(term.getTermType() == IStrategoTerm.LIST
         && ! ((IStrategoList)term).isEmpty())
      {
         signature = ((IStrategoList)term).head();
         afterSignature = ((IStrategoList)term).tail();
         // These are the annotations of the outermost list cell; they are put back on the rebuilt
         // outer cell.
         signatureAnnos = term.getAnnotations();
         // The signature is rewritten before the rest of the shape is checked, so this call runs
         // even when the list later proves too short.
         term = $Signature_1_0.instance.invoke(context, signature, lifted4526.instance);
         if(term != null)
         {
            newSignature = term;
            term = afterSignature;
            if(term.getTermType() == IStrategoTerm.LIST
               && ! ((IStrategoList)term).isEmpty())
            {
               second = ((IStrategoList)term).head();
               afterSecond = ((IStrategoList)term).tail();
               // The second cell's annotations, read here, are restored when keptSecond is consed
               // on during the rebuild.
               secondAnnos = term.getAnnotations();
               // The second element is carried over as it is; no strategy is applied to it.
               keptSecond = second;
               term = afterSecond;
               if(term.getTermType() == IStrategoTerm.LIST
                  && ! ((IStrategoList)term).isEmpty())
               {
                  strategies = ((IStrategoList)term).head();
                  afterStrategies = ((IStrategoList)term).tail();
                  strategiesAnnos = term.getAnnotations();
                  // The strategies element is rewritten only after the first two cells have
                  // matched.
                  term = $Strategies_1_0.instance.invoke(context, strategies, lifted4528.instance);
                  if(term != null)
                  {
                     newStrategies = term;
                     term = afterStrategies;
                     // The tail after the third element must be empty: [sig, x, strats] passes,
                     // while [sig, x, strats, y] fails here.
                     if(term.getTermType() == IStrategoTerm.LIST
                        && ((IStrategoList)term).isEmpty())
                     {
                        emptyTail = term;
                        IStrategoList strategiesTail = Term.checkListTail(emptyTail);
                        if(strategiesTail != null)
                        {
                           // Rebuilding starts at the last cell: first [newStrategies], then
                           // keptSecond consed on, then newSignature, which gives [newSignature,
                           // keptSecond, newStrategies].
                           term = termFactory.annotateTerm(termFactory.makeListCons(newStrategies, strategiesTail),
                                 Term.checkListAnnos(termFactory, strategiesAnnos));
                           newAfterSecond = term;
                           IStrategoList secondTail = Term.checkListTail(newAfterSecond);
                           if(secondTail != null)
                           {
                              term = termFactory.annotateTerm(termFactory.makeListCons(keptSecond, secondTail),
                                    Term.checkListAnnos(termFactory, secondAnnos));
                              newAfterSignature = term;
                              IStrategoList signatureTail = Term.checkListTail(newAfterSignature);
                              if(signatureTail != null)
                              {
                                 term = termFactory.annotateTerm(termFactory.makeListCons(newSignature, signatureTail),
                                       Term.checkListAnnos(termFactory, signatureAnnos));
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Every failed check above ends here; a list is returned only from the fully rebuilt path.
      return null;
   }
}
