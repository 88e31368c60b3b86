/*
 * Looks up the values of one dynamic rule stored under a prod key and filters them. invoke first
 * matches the input as prod(symbols, sort, attrs(attributes)) against the constructors held in
 * Main and binds each part into its own TermReference. It then rebuilds a key from symbols and
 * sort with a fixed third argument and passes it to dr_lookup_rule_0_2 under rule name
 * tools.const2463. The value list, or the empty list when nothing is found, goes through
 * filter_1_0 with a lifted7214 that shares all four references.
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

public class bagof_$Add$Constr_0_0 extends Strategy 
{ 
 public static bagof_$Add$Constr_0_0 instance = new bagof_$Add$Constr_0_0(); 

 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 {
  ITermFactory factory = context.getFactory();
  // Opens a named context frame; every return below closes it, with popOnSuccess only when the
  // filter succeeds.
  context.push("bagof_AddConstr_0_0");
  TermReference attributes = new TermReference();
  TermReference input = new TermReference();
  TermReference symbols = new TermReference();
  TermReference sort = new TermReference();
  if(input.value == null) input.value = term;
  else if(input.value != term && !input.value.match(term))
  {
   context.popOnFailure();
   return null;
  }

  // The type test runs first so the cast to IStrategoAppl cannot throw. Constructors are compared
  // by identity, so only the shared Main._consprod_3 instance matches.
  if (term.getTermType() != IStrategoTerm.APPL || Main._consprod_3 != ((IStrategoAppl)term).getConstructor())
  {
   context.popOnFailure();
   return null;
  }

  if(symbols.value == null) symbols.value = term.getSubterm(0);
  else if(symbols.value != term.getSubterm(0) && !symbols.value.match(term.getSubterm(0)))
  {
   context.popOnFailure();
   return null;
  }
  if(sort.value == null) sort.value = term.getSubterm(1);
  else if(sort.value != term.getSubterm(1) && !sort.value.match(term.getSubterm(1)))
  {
   context.popOnFailure();
   return null;
  }

  // The third child must itself be an application of Main._consattrs_1; its single child is bound
  // to attributes.
  IStrategoTerm attrsTerm = term.getSubterm(2);
  
  if (attrsTerm.getTermType() != IStrategoTerm.APPL || Main._consattrs_1 != ((IStrategoAppl)attrsTerm).getConstructor())
  {
   context.popOnFailure();
   return null;
  }
  if(attributes.value == null) attributes.value = attrsTerm.getSubterm(0);
  else if(attributes.value != attrsTerm.getSubterm(0) && !attributes.value.match(attrsTerm.getSubterm(0)))
  {
   context.popOnFailure();
   return null;
  }

  IStrategoTerm ruleName = null;
  IStrategoTerm current = null;
  IStrategoTerm result = null;
  current = term;
  ruleName = tools.const2463;
  result = term;

  term = result;
  // Look up all dynamic rule values stored under the prod key; an empty list if there are none
  if(symbols.value != null && sort.value != null)
  {
   // Example: for input prod(S, T, attrs(A)) the key is prod(S, T, tools.const2464), so neither A
   // nor the input's own annotations affect the lookup. A reaches only the filter.
   term = factory.annotateTerm(factory.makeAppl(Main._consprod_3, symbols.value, sort.value, tools.const2464), Term.checkListAnnos(factory, tools.constCons633));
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
  lifted7214 filter = new lifted7214();
  filter.k_3264 = symbols;
  filter.l_3264 = sort;
  filter.i_3264 = attributes;
  filter.j_3264 = input;
  // filter_1_0 returns null when it fails, and that makes this strategy fail too.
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
