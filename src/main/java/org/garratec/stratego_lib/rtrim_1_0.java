/*
 * Drops trailing list elements while the given strategy succeeds on them, scanning from the end,
 * and keeps the rest in their order; it fails only when the input gives no element array.
 */
package org.garratec.stratego_lib;

import java.util.Arrays;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * rtrim(s): the list without its trailing elements on which s succeeds.
 */
public class rtrim_1_0 extends Strategy
{
  public static rtrim_1_0 instance = new rtrim_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("rtrim_1_0");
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

    int n = xs.length;
    // Stops at the first element from the end on which s fails, and the results of s are
    // discarded. Example: [1, 2, 3] with s succeeding on 3 and 2 leaves n = 1, giving [1]; an
    // empty list stays empty because n starts at 0.
    while (n > 0 && s.invoke(context, xs[n - 1]) != null)
    {
      n--;
    }
    return context.getFactory().makeList(Arrays.copyOf(xs, n));
  }
}
