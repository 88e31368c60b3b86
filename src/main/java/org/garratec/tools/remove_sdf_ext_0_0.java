/*
 * Reduces two kinds of parse-tree application nodes to one of their children and hands every other
 * term to remove_sdf_ext_0_0_fragment_0. A node qualifies only as appl(prod(_, _, attrs(L)), args)
 * where the head of L is term(cons(name)). For name namespacedef it returns the fifth of exactly
 * five arguments, and for namespaceref2 the third of exactly three. An arity mismatch goes to
 * report_with_failure_0_1. Both cases and the fallback see the original input, which is restored
 * after each failed attempt.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.report_with_failure_0_1;

public class remove_sdf_ext_0_0 extends Strategy 
{ 
   public static remove_sdf_ext_0_0 instance = new remove_sdf_ext_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("remove_sdf_ext_0_0");
      IStrategoTerm input = term;
      // A non-application yields null here and skips both cases, going directly to the fragment
      // call.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      if (cons == Main._consappl_2)
      {
         IStrategoTerm args = null;
         IStrategoTerm fifth = null;
         IStrategoTerm appl = null;
         // ?appl(prod(_,_,attrs([term(cons("namespacedef"))|_])),[_,_,_,_,<id>])
         IStrategoTerm prod = term.getSubterm(0);
         // Breaking out of this label abandons the namespacedef case; execution then restores the
         // input and tries the next case.
         namespaceDef: {
            if (prod.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) prod).getConstructor()) {
               IStrategoTerm attrs = prod.getSubterm(2);
               if (attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl) attrs).getConstructor()) {
                  IStrategoTerm attrList = attrs.getSubterm(0);
                  // Only the first attribute is inspected: attrs([term(cons("namespacedef")), x])
                  // matches, but attrs([x, term(cons("namespacedef"))]) does not.
                  if (attrList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) attrList).isEmpty()) {
                     IStrategoTerm attr = ((IStrategoList) attrList).head();
                     if (attr.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl) attr).getConstructor()) {
                        IStrategoTerm attrCons = attr.getSubterm(0);
                        if (attrCons.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl) attrCons).getConstructor()) {
                           IStrategoTerm name = attrCons.getSubterm(0);
                           // The name must be a string term equal to namespacedef; any other name
                           // leaves this case without reporting anything.
                           if (name.getTermType() == IStrategoTerm.STRING && "namespacedef".equals(((IStrategoString) name).stringValue())) {
                              args = term.getSubterm(1);
                              appl = term;
                              // The whole appl node is kept so that the report below receives the
                              // node itself rather than the bare argument list.
                              IStrategoTerm saved = term;
                              term = args;
                              // Walks the list one tail at a time, and break arity is reached only
                              // for exactly five elements. For example, [a,b,c,d,e] sets fifth to
                              // e, while [a,b,c,d] falls through to the report.
                              arity: {
                                 if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                    IStrategoTerm rest = ((IStrategoList) term).tail();
                                    if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                                       rest = ((IStrategoList) rest).tail();
                                       if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                                          rest = ((IStrategoList) rest).tail();
                                          if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                                             rest = ((IStrategoList) rest).tail();
                                             if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                                                fifth = ((IStrategoList) rest).head();
                                                rest = ((IStrategoList) rest).tail();
                                                if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                                                   break arity;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                                 // Unexpected number of arguments: report it
                                 term = saved;
                                 // The node is passed to the report together with tools.const2377.
                                 // If the report returns null, the case is abandoned through
                                 // namespaceDef.
                                 term = report_with_failure_0_1.instance.invoke(context, term, tools.const2377);
                                 if (term == null) {
                                    break namespaceDef;
                                 }
                              }
                              term = appl;
                              // fifth is set only once the walk reaches a fifth element; while it
                              // is still null, control leaves the case and falls back to the
                              // input.
                              if (fifth != null) 
                              {
                                 term = fifth;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         // term may hold the argument list or the report result here, so the original node is
         // restored before the second case.
         term = input;
      }
      if (cons == Main._consappl_2)
      {
         IStrategoTerm args = null;
         IStrategoTerm third = null;
         IStrategoTerm appl = null;
         // ?appl(prod(_,_,attrs([term(cons("namespaceref2"))|_])),[_,_,<id>])
         IStrategoTerm prod = term.getSubterm(0);
         // Same structure as namespaceDef, but keyed on namespaceref2 and expecting three
         // arguments.
         namespaceRef: {
            if (prod.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl) prod).getConstructor()) {
               IStrategoTerm attrs = prod.getSubterm(2);
               if (attrs.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl) attrs).getConstructor()) {
                  IStrategoTerm attrList = attrs.getSubterm(0);
                  if (attrList.getTermType() == IStrategoTerm.LIST && !((IStrategoList) attrList).isEmpty()) {
                     IStrategoTerm attr = ((IStrategoList) attrList).head();
                     if (attr.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl) attr).getConstructor()) {
                        IStrategoTerm attrCons = attr.getSubterm(0);
                        if (attrCons.getTermType() == IStrategoTerm.APPL && Main._conscons_1 == ((IStrategoAppl) attrCons).getConstructor()) {
                           IStrategoTerm name = attrCons.getSubterm(0);
                           if (name.getTermType() == IStrategoTerm.STRING && "namespaceref2".equals(((IStrategoString) name).stringValue())) {
                              args = term.getSubterm(1);
                              appl = term;
                              IStrategoTerm saved = term;
                              term = args;
                              // Exactly three elements reach break arity, so [a,b,c] returns c,
                              // while [a,b] or [a,b,c,d] go to the report.
                              arity: {
                                 if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
                                    IStrategoTerm rest = ((IStrategoList) term).tail();
                                    if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                                       rest = ((IStrategoList) rest).tail();
                                       if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                                          third = ((IStrategoList) rest).head();
                                          rest = ((IStrategoList) rest).tail();
                                          if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()) {
                                             break arity;
                                          }
                                       }
                                    }
                                 }
                                 // Unexpected number of arguments: report it
                                 term = saved;
                                 // A null report result leaves namespaceRef, so the node reaches
                                 // the fragment unchanged.
                                 term = report_with_failure_0_1.instance.invoke(context, term, tools.const2377);
                                 if (term == null) {
                                    break namespaceRef;
                                 }
                              }
                              term = appl;
                              if (third != null) 
                              {
                                 term = third;
                                 context.popOnSuccess();
                                 return term;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
         term = input;
      }
      // Runs for any term that neither case returned, including non-applications and appl nodes
      // with other constructors or attributes. Its result, or its failure, becomes this strategy's
      // outcome.
      term = remove_sdf_ext_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
         context.popOnFailure();
         return null;
      }
      context.popOnSuccess();
      return term;
   }
}
