package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * reverse-map(s): s on every element of a list, from the last to the first, the results in the
 * order of the elements; fails when s fails on one.
 */
public class reverse_map_1_0 extends Strategy
{
  public static reverse_map_1_0 instance = new reverse_map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("reverse_map_1_0");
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

    for (int i = xs.length - 1; i >= 0; i--)
    {
      xs[i] = s.invoke(context, xs[i]);
      if (xs[i] == null)
      {
        return null;
      }
    }
    return context.getFactory().makeList(xs);
  }
}
