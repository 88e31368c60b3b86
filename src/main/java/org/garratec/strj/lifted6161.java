/*
 * Matches a list of exactly two elements and returns a freshly built list with the same two
 * elements. Each cell gets back the annotations of the matching input cell. Non-lists, and lists
 * with fewer or more than two elements, return null.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted6161 extends Strategy 
{ 
   public static final lifted6161 instance = new lifted6161();                      

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   { 
      ITermFactory factory = context.getFactory();
      IStrategoTerm t_1_0 = null;
      IStrategoTerm l_1_0 = null;
      IStrategoTerm t_2_0 = null;
      IStrategoTerm l_2_0 = null;
      IStrategoTerm t_3_0 = null;
      IStrategoList a_2_0 = null;
      IStrategoList a_1_0 = null;
      // Rejects non-lists and the empty list before head() and tail() are used; this cell's
      // annotations are saved in a_1_0.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
      a_1_0 = ((IStrategoList) term).getAnnotations();
      t_1_0 = ((IStrategoList)term).head();
      l_1_0 = ((IStrategoList)term).tail();
      t_2_0 = t_1_0;
      term = l_1_0;
      // The tail must be non-empty, so [a] fails here.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) return null;
      a_2_0 = ((IStrategoList) term).getAnnotations();
      t_3_0 = ((IStrategoList)term).head();
      l_2_0 = ((IStrategoList)term).tail();
      term = l_2_0;
      // The remaining tail must be empty: [a, b] passes, while [a, b, c] returns null.
      if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) return null;
      IStrategoList t_5_0 = Term.checkListTail(term);
      if(t_5_0 == null) return null;
      // The list is rebuilt inner cell first, with the second element and a_2_0, then the first
      // element with a_1_0 is consed in front.
      term = factory.makeListCons(t_3_0, t_5_0);
      term = factory.annotateTerm(term, Term.checkListAnnos(factory,a_2_0));
      IStrategoList t_8_0 = Term.checkListTail(term);
      if(t_8_0 == null) return null;
      term = factory.makeListCons(t_2_0, t_8_0);
      term = factory.annotateTerm(term, Term.checkListAnnos(factory,a_1_0));
      return term;
   }
}
