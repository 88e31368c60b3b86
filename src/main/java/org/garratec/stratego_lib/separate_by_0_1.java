/*
 * Places the separator argument between each two neighbouring elements of the input list, and
 * fails when the input gives no element array; the same separator term is reused at every gap.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * separate-by(|sep): [x1, ..., xn] -> [x1, sep, x2, ..., sep, xn].
 */
public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    context.push("separate_by_0_1");
    IStrategoTerm result = apply(context, term, sep);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }

    List<IStrategoTerm> ys = new ArrayList<>();
    for (IStrategoTerm x : xs)
    {
      // The separator goes in only once ys holds an element, so [x, y] gives [x, sep, y], and a
      // list of one or zero elements comes back with no separator.
      if (!ys.isEmpty())
      {
        ys.add(sep);
      }
      ys.add(x);
    }
    return LibTerms.list(context.getFactory(), ys);
  }
}
