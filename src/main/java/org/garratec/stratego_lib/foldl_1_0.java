/*
 * Folds a list from the left: from a pair (list, start) it threads an accumulator through s,
 * calling s on the tuple (x, acc) for each element and keeping its result as the new accumulator.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * foldl(s): (list, acc) -> acc after acc := s((x, acc)) for each element x from the left; fails
 * when s fails.
 */
public class foldl_1_0 extends Strategy
{
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("foldl_1_0");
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
    IStrategoTerm[] p = LibTerms.pair(term);
    if (p == null)
    {
      return null;
    }

    IStrategoTerm[] xs = LibTerms.elements(p[0]);
    if (xs == null)
    {
      return null;
    }
    IStrategoTerm acc = p[1];
    // The first failure of s stops the fold and fails the call. Example: ([1, 2], 0) with s adding
    // gives s((1, 0)) = 1, then s((2, 1)) = 3; an empty list answers start unchanged.
    for (IStrategoTerm x : xs)
    {
      acc = s.invoke(context, context.getFactory().makeTuple(x, acc));
      if (acc == null)
      {
        return null;
      }
    }
    return acc;
  }
}
