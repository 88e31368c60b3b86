package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * fetch(s): the list with its first element on which s succeeds replaced by the result of s; fails
 * when s succeeds on none.
 */
public class fetch_1_0 extends Strategy
{
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("fetch_1_0");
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

    for (int i = 0; i < xs.length; i++)
    {
      IStrategoTerm y = s.invoke(context, xs[i]);
      if (y != null)
      {
        xs[i] = y;
        return context.getFactory().makeList(xs);
      }
    }
    return null;
  }
}
