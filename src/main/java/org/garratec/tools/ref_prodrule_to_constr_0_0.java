/*
 * Converts a ProdRule whose right-hand side has exactly one element back into
 * OpDeclInj(FunType([ConstType(t)], ConstType(s))), the shape matched by the first case of
 * ref_constr_to_prodrule_0_0. The sort s comes from nonterm_to_sort_0_0 on the rule's left side,
 * and t comes from try_tree2sort_0_0 on the single element. A null from either helper, or any
 * other input shape, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class ref_prodrule_to_constr_0_0 extends Strategy 
{ 
   public static ref_prodrule_to_constr_0_0 instance = new ref_prodrule_to_constr_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("ref_prodrule_to_constr_0_0");
      IStrategoTerm nonterm = null;
      IStrategoTerm sort = null;
      IStrategoTerm tree = null;
      // ?ProdRule(s,[t])
      if (term.getTermType() == IStrategoTerm.APPL && Main._consProdRule_2 == ((IStrategoAppl) term).getConstructor()) {
         nonterm = term.getSubterm(0);
         IStrategoTerm rhs = term.getSubterm(1);
         if (rhs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rhs).isEmpty()) {
            tree = ((IStrategoList) rhs).head();
            IStrategoTerm rest = ((IStrategoList) rhs).tail();
            // The tail must be an empty list, so a rule like ProdRule(s, [a, b]) or ProdRule(s,
            // []) is rejected.
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
               term = nonterm_to_sort_0_0.instance.invoke(context, nonterm);
               if (term != null) {
                  sort = term;
                  term = try_tree2sort_0_0.instance.invoke(context, tree);
                  if (term != null) {
                     // At this point term holds the argument sort derived from the tree, while
                     // sort holds the result sort taken from the nonterminal.
                     term = factory.makeAppl(Main._consOpDeclInj_1, 
                        factory.makeAppl(Main._consFunType_2, factory.makeListCons(
                           factory.makeAppl(Main._consConstType_1, term), (IStrategoList) tools.constNil11), 
                        factory.makeAppl(Main._consConstType_1, sort)));
                     context.popOnSuccess();
                     return term;
                  }
               }
            }
         }
      }
      context.popOnFailure();
      return null;
   }
}
