package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * reverse-filter(s, f): from the last element of a list to the first, the results of s then f on
 * the elements where both succeed; fails only on a term that is not a list.
 */
public class reverse_filter_2_0 extends Strategy
{
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy f)
  {
    context.push("reverse_filter_2_0");
    IStrategoTerm result = apply(context, term, s, f);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s, Strategy f)
  {
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }

    List<IStrategoTerm> kept = new ArrayList<>();
    for (int i = xs.length - 1; i >= 0; i--)
    {
      IStrategoTerm y = s.invoke(context, xs[i]);
      if (y != null)
      {
        y = f.invoke(context, y);
        if (y != null)
        {
          kept.add(y);
        }
      }
    }
    return LibTerms.list(context.getFactory(), kept);
  }
}
