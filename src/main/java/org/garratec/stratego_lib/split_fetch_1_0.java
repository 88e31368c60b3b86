package org.garratec.stratego_lib;

import java.util.Arrays;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * split-fetch(s): a list -> (before, after), the elements before and after the first one on which
 * s succeeds (that one dropped); fails when s succeeds on none.
 */
public class split_fetch_1_0 extends Strategy
{
  public static split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("split_fetch_1_0");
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

    ITermFactory factory = context.getFactory();
    for (int i = 0; i < xs.length; i++)
    {
      if (s.invoke(context, xs[i]) != null)
      {
        return factory.makeTuple(factory.makeList(Arrays.copyOfRange(xs, 0, i)), factory.makeList(Arrays.copyOfRange(xs, i + 1, xs.length)));
      }
    }
    return null;
  }
}
