/*
 * Produces the integers from lo up to, but not including, hi as a list term read from a pair of
 * integers, inside the context's push/pop frame.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * range: (lo, hi) -> [lo, lo + 1, ..., hi - 1].
 */
public class range_0_0 extends Strategy
{
  public static range_0_0 instance = new range_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("range_0_0");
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

    Integer lo = LibTerms.integer(p[0]);
    Integer hi = LibTerms.integer(p[1]);
    if (lo == null || hi == null)
    {
      return null;
    }
    List<IStrategoTerm> xs = new ArrayList<>();
    // The upper bound is exclusive, so (2, 5) gives [2, 3, 4]. When lo is not below hi the loop
    // never runs, and an empty list comes back rather than failure.
    for (int i = lo; i < hi; i++)
    {
      xs.add(context.getFactory().makeInt(i));
    }
    return LibTerms.list(context.getFactory(), xs);
  }
}
