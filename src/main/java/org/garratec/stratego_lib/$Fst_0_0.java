/*
 * Projects the first component of a pair. apply gets the two components from LibTerms.pair, and
 * invoke wraps apply in a pushed frame that is popped once on either outcome.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Rule Fst: (x, y) -> x; fails on any other term.
 */
public class $Fst_0_0 extends Strategy
{
  public static $Fst_0_0 instance = new $Fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Fst_0_0");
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
      // A triple, a list or any other term that is not a 2-tuple makes pair return null, so Fst
      // fails.
      return null;
    }
    return p[0];
  }
}
