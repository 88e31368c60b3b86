/*
 * Takes a pair of two equally long lists, runs the given strategy on each (x, y) tuple of matching
 * elements, and answers the list of results in order.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * zip(s): (xs, ys) of lists of one length -> [s((x1, y1)), ...]; fails on other lengths or when s
 * fails.
 */
public class zip_1_0 extends Strategy
{
  public static zip_1_0 instance = new zip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("zip_1_0");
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
    IStrategoTerm[] p = LibTerms.pair(term);
    if (p == null)
    {
      return null;
    }

    IStrategoTerm[] xs = LibTerms.elements(p[0]);
    IStrategoTerm[] ys = LibTerms.elements(p[1]);
    // The list and length checks come before s runs, so lists of different lengths fail without
    // any call to s; two empty lists give [].
    if (xs == null || ys == null || xs.length != ys.length)
    {
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] zs = new IStrategoTerm[xs.length];
    for (int i = 0; i < xs.length; i++)
    {
      // Example: ([1, 2], [a, b]) gives [s((1, a)), s((2, b))], and the first failing call ends
      // the whole zip.
      zs[i] = s.invoke(context, factory.makeTuple(xs[i], ys[i]));
      if (zs[i] == null)
      {
        return null;
      }
    }
    return factory.makeList(zs);
  }
}
