/*
 * Compares two numbers taken from a pair term and succeeds with the pair itself when the first is
 * strictly greater; invoke wraps apply in the context's push/pop frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * gt: (i, j) -> succeeds, unchanged, only when the number i is greater than the number j.
 */
public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("gt_0_0");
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

    Double a = LibTerms.number(p[0]);
    Double b = LibTerms.number(p[1]);
    // Both values are compared as Double, so (3, 3) fails and (4, 3) answers the input term
    // unchanged.
    return a != null && b != null && a > b ? term : null;
  }
}
