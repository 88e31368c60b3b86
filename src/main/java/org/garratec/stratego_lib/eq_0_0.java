/*
 * Tests the two components of a pair for equality and, on success, answers the whole pair rather
 * than either component.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * eq: (x, y) -> succeeds, unchanged, only when x equals y.
 */
public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("eq_0_0");
    IStrategoTerm result = apply(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = LibTerms.pair(term);
    if (p == null)
    {
      return null;
    }

    // Identical references pass without calling match; otherwise structural match decides, and a
    // mismatch or a non-pair makes the call fail.
    return p[0] == p[1] || p[0].match(p[1]) ? term : null;
  }
}
