/*
 * Congruence on the first cell of a list. invoke pushes a frame and pops it once, on success or on
 * failure, around apply, which returns null to fail. apply rewrites the head with s1 and then the
 * tail with s2, and builds a new cell from both results.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Congruence [s1 | s2] over a non-empty list: s1 rewrites the head, s2 the tail (which must stay a
 * list); the cell keeps its annotations.
 */
public class $Cons_2_0 extends Strategy
{
  public static $Cons_2_0 instance = new $Cons_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("Cons_2_0");
    IStrategoTerm result = apply(context, term, s1, s2);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
    {
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm head = s1.invoke(context, ((IStrategoList) term).head());
    if (head == null)
    {
      return null;
    }
    IStrategoTerm tail = s2.invoke(context, ((IStrategoList) term).tail());
    // s2 may answer a term that is not a list. checkListTail then gives null and the congruence
    // fails rather than building a cell with a non-list tail. For example, [1, 2] fails when s2
    // maps [2] to 3.
    if (tail == null || Term.checkListTail(tail) == null)
    {
      return null;
    }
    IStrategoTerm cell = factory.makeListCons(head, (IStrategoList) tail);
    return term.getAnnotations().isEmpty() ? cell : factory.annotateTerm(cell, term.getAnnotations());
  }
}
