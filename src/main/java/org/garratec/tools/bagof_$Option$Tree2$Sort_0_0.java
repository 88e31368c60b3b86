/*
 * Looks up the dynamic rule tools.const2615 for a term shaped Ref(Nonterm(sortName)) and filters
 * its values. invoke matches the outer and inner constructors by identity against Main._consRef_1
 * and Main._consNonterm_1 and binds the inner child. It then builds a new key of the same shape
 * for dr_lookup_rule_0_2. The resulting list, or the empty list, is filtered by filter_1_0 with a
 * lifted7242 that shares sortName and input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
 public static bagof_$Option$Tree2$Sort_0_0 instance = new bagof_$Option$Tree2$Sort_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  ITermFactory factory = context.getFactory();
  context.push("bagof_OptionTree2Sort_0_0");
  TermReference input = new TermReference();
  TermReference sortName = new TermReference();
  if(input.value == null) input.value = term;
  else if(input.value != term && !input.value.match(term))
  {
   context.popOnFailure();
   return null;
  }

  // Checking the term type before the cast keeps non-application input a plain failure rather than
  // a ClassCastException.
  if (term.getTermType() != IStrategoTerm.APPL || Main._consRef_1 != ((IStrategoAppl)term).getConstructor())
  {
   context.popOnFailure();
   return null;
  }

  IStrategoTerm nontermTerm = term.getSubterm(0);
  
  if (nontermTerm.getTermType() != IStrategoTerm.APPL || Main._consNonterm_1 != ((IStrategoAppl)nontermTerm).getConstructor())
  {
   context.popOnFailure();
   return null;
  }
  // The single child of Nonterm is bound as sortName; it is the only part of the input carried
  // into the key.
  if(sortName.value == null) sortName.value = nontermTerm.getSubterm(0);
  else if(sortName.value != nontermTerm.getSubterm(0) && !sortName.value.match(nontermTerm.getSubterm(0)))
  {
   context.popOnFailure();
   return null;
  }

  IStrategoTerm ruleName = null;
  IStrategoTerm current = null;
  IStrategoTerm result = null;
  current = term;
  ruleName = tools.const2615;
  result = term;

  term = result;
  // Look up all dynamic rule values stored under the Ref(Nonterm(..)) key; an empty list if there are none
  if(sortName.value != null)
  {
   // Example: input Ref(Nonterm(Y)) carrying annotations yields key Ref(Nonterm(Y)) whose two
   // levels are annotated from tools.constCons633, so the original annotations never reach the
   // lookup.
   term = factory.annotateTerm(factory.makeAppl(Main._consRef_1, factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, sortName.value), Term.checkListAnnos(factory, tools.constCons633))), Term.checkListAnnos(factory, tools.constCons633));
   term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
   if (term == null)
   {
    result = tools.constNil11;
   }
   else 
   {
    result = term;
   }
  }
  else
  {
   result = tools.constNil11;
  }

  term = result;
  lifted7242 filter = new lifted7242();
  filter.s_3277 = sortName;
  filter.r_3277 = input;
  // When the filter fails this returns null after popping the frame on failure.
  term = filter_1_0.instance.invoke(context, term, filter);
  if (term != null)
  {
   context.popOnSuccess();
   return term;
  }

  context.popOnFailure();
  return null;
 }
 
}
