/*
 * Matches a list of exactly two elements and rebuilds it with the second element replaced. The
 * replacement is the result of java_proper_list_0_0, or of $Is$Proper$List_0_0 when the first
 * fails. The first element is kept, and each rebuilt cell gets back the annotations of the cell it
 * replaces. Any other shape, or failure of both checks, returns null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted6147 extends Strategy 
{ 
   public static final lifted6147 instance = new lifted6147();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm t_1_0 = null;
      IStrategoTerm l_1_0 = null;
      IStrategoTerm t_2_0 = null;
      IStrategoTerm l_2_0 = null;
      IStrategoTerm t_3_0 = null;
      IStrategoTerm t_4_0 = null;
      IStrategoList a_2_0 = null;
      IStrategoTerm t_5_0 = null;
      IStrategoList a_1_0 = null;
      // Rejects non-lists and the empty list before head() and tail() are used; this cell's
      // annotations are kept for the outer rebuilt cell.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
      a_1_0 = ((IStrategoList) term).getAnnotations();
      t_1_0 = ((IStrategoList)term).head();
      l_1_0 = ((IStrategoList)term).tail();
      t_2_0 = t_1_0;
      term = l_1_0;
      // A one-element list fails here because its tail is empty.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
      a_2_0 = ((IStrategoList) term).getAnnotations();
      t_3_0 = ((IStrategoList)term).head();
      l_2_0 = ((IStrategoList)term).tail();
      t_4_0 = t_3_0;
      term = t_4_0;
      // The element is passed from t_4_0 rather than term, so the fallback below still gets the
      // original element after a failed first try.
      term = java_proper_list_0_0.instance.invoke(context, t_4_0);
      if(term == null)
      {
        term = $Is$Proper$List_0_0.instance.invoke(context, t_4_0);
        if(term == null) return null;
      }
      t_5_0 = term;
      term = l_2_0;
      // The tail after the second element must be empty: [a, b] passes, while [a, b, c] returns
      // null.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) return null;
      IStrategoList t_7_0 = Term.checkListTail(term);
      if(t_7_0 == null) return null;
      // The list is rebuilt from the inside out: [t_5_0] with the second cell's annotations first,
      // then the first element is consed in front with the first cell's annotations.
      term = factory.makeListCons(t_5_0, t_7_0);
      term = factory.annotateTerm(term, Term.checkListAnnos(factory,a_2_0));
      IStrategoList t_10_0 = Term.checkListTail(term);
      if(t_10_0 == null) return null;
      term = factory.makeListCons(t_2_0, t_10_0);
      term = factory.annotateTerm(term, Term.checkListAnnos(factory,a_1_0));
      return term;
   }
}
