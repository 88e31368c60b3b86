package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * list-loop(s): s on every element of a list, for its effect; the list is answered unchanged;
 * fails when s fails on one.
 */
public class list_loop_1_0 extends Strategy
{
  public static list_loop_1_0 instance = new list_loop_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("list_loop_1_0");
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

    for (IStrategoTerm x : xs)
    {
      if (s.invoke(context, x) == null)
      {
        return null;
      }
    }
    return term;
  }
}
