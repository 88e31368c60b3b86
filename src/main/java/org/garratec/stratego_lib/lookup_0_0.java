/*
 * Searches an association list for a key. The pair term supplies the key and the list, and each
 * element is read as a (k, v) pair until one matches; invoke wraps the search in the context's
 * push/pop frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * lookup: (key, [(k, v), ...]) -> the v of the first pair whose k equals key; fails when there is
 * none.
 */
public class lookup_0_0 extends Strategy
{
  public static lookup_0_0 instance = new lookup_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("lookup_0_0");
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

    IStrategoTerm[] xs = LibTerms.elements(p[1]);
    if (xs == null)
    {
      return null;
    }
    for (IStrategoTerm x : xs)
    {
      IStrategoTerm[] kv = LibTerms.pair(x);
      // Elements that are not pairs are skipped rather than treated as errors. The identity check
      // short-cuts match, and the first hit wins, so (a, [(a, 1), (a, 2)]) gives 1.
      if (kv != null && (kv[0] == p[0] || kv[0].match(p[0])))
      {
        return kv[1];
      }
    }
    return null;
  }
}
