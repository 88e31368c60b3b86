/*
 * Collects the stored values of the dynamic rule tools.const2463 for a production term and keeps
 * those accepted by lifted7211. The input must be a Main._consprod_3 application whose third
 * argument is a Main._consattrs_1 application. Its first two arguments and the inner attribute
 * argument are bound to references. A lookup key is rebuilt from those bindings, and the values
 * found go through filter_1_0 with a closure holding the same references. Every failed step pops
 * the context frame and returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Add$Constr_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its state in locals, so one object serves every call.
   */
  public static bigbagof_$Add$Constr_0_0 instance = new bigbagof_$Add$Constr_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Each exit below pairs this push with exactly one popOnFailure or popOnSuccess, so any new
    // early return must pop as well.
    context.push("bigbagof_AddConstr_0_0");
    TermReference attrs = new TermReference();
    TermReference input = new TermReference();
    TermReference symbols = new TermReference();
    TermReference sort = new TermReference();
    // Bind-or-match: an empty reference takes the term, while a filled one must be the same object
    // or match it, or the strategy fails.
    if (input.value == null)
  {
    input.value = term;
  } else {
    if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
  }
  // The term-type test comes first and && short-circuits, so the cast to IStrategoAppl is reached
  // only for applications; any other term or constructor fails.
  if (!(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor()))
  {
    context.popOnFailure();
    return null;
  }
  if (symbols.value == null)
  {
    symbols.value = term.getSubterm(0);
  } else {
    if (symbols.value != term.getSubterm(0) && !symbols.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
  }
  if (sort.value == null)
  {
    sort.value = term.getSubterm(1);
  } else {
    if (sort.value != term.getSubterm(1) && !sort.value.match(term.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
  }
  IStrategoTerm attrsTerm = term.getSubterm(2);
  // The third argument must itself be a Main._consattrs_1 application; only its inner argument is
  // bound, not the wrapper.
  if (!(attrsTerm.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)attrsTerm).getConstructor()))
  {
    context.popOnFailure();
    return null;
  }
  if (attrs.value == null)
  {
    attrs.value = attrsTerm.getSubterm(0);
  } else {
    if (attrs.value != attrsTerm.getSubterm(0) && !attrs.value.match(attrsTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
  }
  IStrategoTerm lookupKey = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm current = null;
  ruleName = tools.const2463;
  current = term;
  lookupKey = term;
  // collect all values of the dynamic rule for prod(symbols, sort, ...); empty list if none
  if (symbols.value != null && sort.value != null)
{
  // The key keeps the bound symbols and sort but puts tools.const2464 in the third position, so
  // the lookup ignores the input's attributes: an input prod(S, T, attrs(A)) is looked up as
  // Main._consprod_3(S, T, tools.const2464).
  lookupKey = factory.annotateTerm(
    factory.makeAppl(Main._consprod_3, symbols.value, sort.value, tools.const2464),
      Term.checkListAnnos(factory, tools.constCons633));
  lookupKey = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, lookupKey);
  if (lookupKey == null)
  {
    lookupKey = tools.constNil11;
  }
} else {
  // Without both bindings no key can be built, so filtering starts from the empty list.
  lookupKey = tools.constNil11;
}
  // The closure gets the TermReference objects themselves, so it reads the bindings made above.
  lifted7211 closure = new lifted7211();
  closure.b_3263 = symbols;
  closure.c_3263 = sort;
  closure.z_3262 = attrs;
  closure.a_3263 = input;
  // A null from filter_1_0 means the filter failed, and this strategy then fails too.
  current = filter_1_0.instance.invoke(context, lookupKey, closure);
  if (current == null)
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return current;

  }

}
