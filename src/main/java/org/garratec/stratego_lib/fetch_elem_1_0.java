package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * fetch-elem(s): the result of s on the first element of a list where it succeeds; fails when it
 * succeeds on none.
 */
public class fetch_elem_1_0 extends Strategy
{
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fetch_elem_1_0");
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
      IStrategoTerm y = s.invoke(context, x);
      if (y != null)
      {
        return y;
      }
    }
    return null;
  }
}
