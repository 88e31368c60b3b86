/*
 * Applies a strategy to each list element and requires every result to be a pair. It answers a
 * tuple of two lists: the first parts in element order and the second parts in element order.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * unzip(s): a list -> (firsts, seconds) of the pairs s makes of its elements; fails when s fails
 * or gives no pair.
 */
public class unzip_1_0 extends Strategy
{
  public static unzip_1_0 instance = new unzip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("unzip_1_0");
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
    IStrategoTerm[] firsts = new IStrategoTerm[xs.length];
    IStrategoTerm[] seconds = new IStrategoTerm[xs.length];
    // Elements are handled from left to right, and the loop gives up at the first element where s
    // fails or gives no pair, so later elements are never passed to s.
    for (int i = 0; i < xs.length; i++)
    {
      IStrategoTerm y = s.invoke(context, xs[i]);
      IStrategoTerm[] p = y == null ? null : LibTerms.pair(y);
      if (p == null)
      {
        return null;
      }
      firsts[i] = p[0];
      seconds[i] = p[1];
    }
    // Example: [a, b] with s giving (a1, a2) and (b1, b2) yields ([a1, b1], [a2, b2]); an empty
    // list yields ([], []).
    return factory.makeTuple(factory.makeList(firsts), factory.makeList(seconds));
  }
}
