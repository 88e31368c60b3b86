/*
 * Computes list difference: from a pair of lists it keeps the elements of the first that
 * LibTerms.contains does not find in the second, in the first list's order. Failure comes only
 * from a non-pair or from a component that is not a list.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * diff: (l1, l2) -> the elements of l1 that are not in l2, in the order of l1.
 */
public class diff_0_0 extends Strategy
{
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("diff_0_0");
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

    IStrategoTerm[] xs = LibTerms.elements(p[0]);
    IStrategoTerm[] ys = LibTerms.elements(p[1]);
    if (xs == null || ys == null)
    {
      return null;
    }
    List<IStrategoTerm> kept = new ArrayList<>();
    // Duplicates in the first list survive: ([a, a, b], [b]) gives [a, a], and ([a], []) gives
    // [a].
    for (IStrategoTerm x : xs)
    {
      if (!LibTerms.contains(ys, x))
      {
        kept.add(x);
      }
    }
    return LibTerms.list(context.getFactory(), kept);
  }
}
