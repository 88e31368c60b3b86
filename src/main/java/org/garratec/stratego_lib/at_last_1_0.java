/*
 * Rebuilds a list with s applied to its final one-element cell. LibTerms.elements rejects
 * non-lists, a walk down tail() finds the last cell, and the earlier elements are consed back in
 * front of whatever list s returns. invoke pushes a frame and pops it as a failure when apply
 * gives null, as a success otherwise.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * at-last(s): the list with s applied to its last cell, the one-element list [x]; fails on [] or
 * when s fails or gives no list.
 */
public class at_last_1_0 extends Strategy
{
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("at_last_1_0");
    IStrategoTerm result = apply(context, term, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }

    if (xs.length == 0)
    {
      return null;
    }
    // The cast relies on elements having succeeded on this term; the walk stops at the cell whose
    // tail is empty.
    IStrategoList last = (IStrategoList) term;
    while (!last.tail().isEmpty())
    {
      last = last.tail();
    }
    // s sees the cell, not the element: for [a, b, c] it gets [c], and its result must itself be a
    // list.
    IStrategoTerm rest = s.invoke(context, last);
    if (rest == null || Term.checkListTail(rest) == null)
    {
      return null;
    }
    IStrategoList list = (IStrategoList) rest;
    // Conses from index length-2 down to 0 so order is kept: for [a, b, c] with s giving [d, e], c
    // is dropped and the result is [a, b, d, e].
    for (int i = xs.length - 2; i >= 0; i--)
    {
      list = context.getFactory().makeListCons(xs[i], list);
    }
    return list;
  }
}
