/*
 * Turns an OpDeclInj operator declaration into a ProdRule term by trying two cases in order on the
 * same input. The first case handles a FunType with exactly one ConstType argument and a ConstType
 * result. It builds ProdRule(nonterm, [tree]) from sort_to_nonterm_0_0 on the result sort and
 * try_sort2tree_0_0 on the argument sort. The second case accepts any FunType whose argument count
 * passes gt_0_0 against tools.const2395, and wraps the lifted6737 mapping of the argument sorts in
 * Appl(TupleTerm(length), trees). Every exit pops the context frame pushed on entry, and null
 * means neither case applied.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.gt_0_0;
import org.garratec.stratego_lib.length_0_0;
import org.garratec.stratego_lib.map_1_0;

public class ref_constr_to_prodrule_0_0 extends Strategy 
{ 
   /**
    * Shared instance that callers use; the class keeps no per-call state in fields.
    */
   public static ref_constr_to_prodrule_0_0 instance = new ref_constr_to_prodrule_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("ref_constr_to_prodrule_0_0");
      IStrategoTerm input = term;
      // Computed once from the original input and reused by both cases. A non-application gets
      // null, which matches neither constructor, so it goes straight to failure.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons == Main._consOpDeclInj_1)
      {
         IStrategoTerm resultSort = null;
         IStrategoTerm nonterm = null;
         IStrategoTerm argSort = null;
         // ?OpDeclInj(FunType([ConstType(t)],ConstType(s)))
         IStrategoTerm funType = term.getSubterm(0);
         if (funType.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl) funType).getConstructor()) {
            IStrategoTerm args = funType.getSubterm(0);
            // The argument list must be non-empty and its head a ConstType. A list like
            // [ConstType(a), ConstType(b)] passes here, is rejected by the empty-tail check below,
            // and is left to the second case.
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
               IStrategoTerm firstArg = ((IStrategoList) args).head();
               if (firstArg.getTermType() == IStrategoTerm.APPL
                     && Main._consConstType_1 == ((IStrategoAppl) firstArg).getConstructor()) {
                  argSort = firstArg.getSubterm(0);
                  IStrategoTerm restArgs = ((IStrategoList) args).tail();
                  if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                     IStrategoTerm result = funType.getSubterm(1);
                     if (result.getTermType() == IStrategoTerm.APPL
                           && Main._consConstType_1 == ((IStrategoAppl) result).getConstructor()) {
                        resultSort = result.getSubterm(0);
                        // The result sort is converted first. If either conversion returns null,
                        // control drops out of the nested ifs to the restore below, and the second
                        // case is tried.
                        term = sort_to_nonterm_0_0.instance.invoke(context, resultSort);
                        if (term != null) {
                           nonterm = term;
                           term = try_sort2tree_0_0.instance.invoke(context, argSort);
                           if (term != null) {
                              // Builds ProdRule(nonterm, [tree]) as a one-element list whose tail
                              // is tools.constNil11.
                              term = factory.makeAppl(Main._consProdRule_2, nonterm,
                                    factory.makeListCons(term, (IStrategoList) tools.constNil11));
                              context.popOnSuccess();
                              return term;
                           }
                        }
                     }
                  }
               }
            }
         }
         // The helper calls have overwritten term, so it is reset to the original declaration
         // before the second case reads its subterm.
         term = input;
      }
      if (cons == Main._consOpDeclInj_1)
      {
         IStrategoTerm resultSort = null;
         IStrategoTerm nonterm = null;
         IStrategoTerm argSorts = null;
         IStrategoTerm argTrees = null;
         // ?OpDeclInj(FunType(s*,s)) with more than one argument sort
         IStrategoTerm funType = term.getSubterm(0);
         if (funType.getTermType() == IStrategoTerm.APPL && Main._consFunType_2 == ((IStrategoAppl) funType).getConstructor()) {
            argSorts = funType.getSubterm(0);
            resultSort = funType.getSubterm(1);
            term = length_0_0.instance.invoke(context, argSorts);
            if (term != null) {
               // The argument count is paired with tools.const2395, and gt_0_0 must succeed on
               // that pair, so the count acts as a threshold. A null from either step fails this
               // case and the whole strategy.
               term = factory.makeTuple(term, tools.const2395);
               term = gt_0_0.instance.invoke(context, term);
               if (term != null) {
                  term = sort_to_nonterm_0_0.instance.invoke(context, resultSort);
                  if (term != null) {
                     nonterm = term;
                     // map_1_0 applies lifted6737 to each argument sort, and the resulting list
                     // becomes the children of the Appl node.
                     term = map_1_0.instance.invoke(context, argSorts, lifted6737.instance);
                     if (term != null) {
                        argTrees = term;
                        // The length is computed again because term now holds the map result; this
                        // second value is what goes into TupleTerm.
                        term = length_0_0.instance.invoke(context, argSorts);
                        if (term != null) {
                           term = factory.makeAppl(Main._consProdRule_2, nonterm,
                                 factory.makeListCons(factory.makeAppl(Main._consAppl_2,
                                 factory.makeAppl(Main._consTupleTerm_1, term), argTrees),
                                 (IStrategoList) tools.constNil11));
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when neither case returned; the failure pop balances the push made on entry.
      context.popOnFailure();
      return null;
   }
}
