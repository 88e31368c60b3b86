/*
 * Handles a Main._consRef_1 term wrapping a Main._consNonterm_1 term. It returns the values stored
 * for the dynamic rule tools.const2615 under a key rebuilt from the inner argument, filtered by
 * lifted7239. The input is bound to termRef and the inner argument to sortName, and the closure
 * gets both references. Any shape mismatch, failed match or failed filter pops the frame and
 * returns null.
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

public class bigbagof_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
  public static bigbagof_$Option$Tree2$Sort_0_0 instance = new bigbagof_$Option$Tree2$Sort_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_OptionTree2Sort_0_0");
    TermReference termRef = new TermReference();
    TermReference sortName = new TermReference();
    if (termRef.value == null)
  {
    termRef.value = term;
  } else {
    if (termRef.value != term && !termRef.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
  }
  // The term-type test guards the cast to IStrategoAppl; other term kinds or constructors fail
  // here.
  if (!(term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor()))
  {
    context.popOnFailure();
    return null;
  }
  IStrategoTerm nonterm = term.getSubterm(0);
  // The same guarded check applies to the wrapped Main._consNonterm_1 term.
  if (!(nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)nonterm).getConstructor()))
  {
    context.popOnFailure();
    return null;
  }
  // Only the inner argument is bound, and the wrappers are rebuilt below.
  if (sortName.value == null)
  {
    sortName.value = nonterm.getSubterm(0);
  } else {
    if (sortName.value != nonterm.getSubterm(0) && !sortName.value.match(nonterm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
  }
  IStrategoTerm lookupKey = null;
  IStrategoTerm ruleName = null;
  IStrategoTerm current = null;
  ruleName = tools.const2615;
  current = term;
  lookupKey = term;
  // collect all values of the dynamic rule for Ref(Nonterm(sortName)); empty list if none
  if (sortName.value != null)
  {
    // The key gets tools.constCons633 annotations on both layers, replacing the input's
    // annotations. An input Ref(Nonterm(X)) is therefore looked up as Ref(Nonterm(X)) with those
    // fixed annotations.
    lookupKey = factory.annotateTerm(
      factory.makeAppl(Main._consRef_1, factory.annotateTerm(
        factory.makeAppl(Main._consNonterm_1, sortName.value),
          Term.checkListAnnos(factory, tools.constCons633))),
      Term.checkListAnnos(factory, tools.constCons633));
    lookupKey = dr_lookup_all_rules_0_2.instance.invoke(context, current, ruleName, lookupKey);
    if (lookupKey == null)
    {
      lookupKey = tools.constNil11;
    }
  } else {
    // With no binding, no key can be built, and the filter gets the empty list.
    lookupKey = tools.constNil11;
  }
  lifted7239 closure = new lifted7239();
  closure.p_3276 = sortName;
  closure.o_3276 = termRef;
  // A null from the filter fails this strategy.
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
