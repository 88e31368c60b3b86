package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * filter(s): the results of s on the elements of a list where it succeeds, in order; fails only on
 * a term that is not a list.
 */
public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("filter_1_0");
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

    List<IStrategoTerm> kept = new ArrayList<>();
    for (IStrategoTerm x : xs)
    {
      IStrategoTerm y = s.invoke(context, x);
      if (y != null)
      {
        kept.add(y);
      }
    }
    return LibTerms.list(context.getFactory(), kept);
  }
}
