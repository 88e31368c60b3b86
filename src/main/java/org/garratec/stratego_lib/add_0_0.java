/*
 * Adds the two numbers of a pair, with invoke bracketing apply between a push and one pop.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * add: (i, j) -> i + j; an integer for two integers, else a real.
 */
public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_0_0");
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

    Integer i = LibTerms.integer(p[0]);
    Integer j = LibTerms.integer(p[1]);
    // Two integers give an integer, and Java int addition wraps on overflow, so (2147483647, 1)
    // gives -2147483648.
    if (i != null && j != null)
    {
      return context.getFactory().makeInt(i + j);
    }
    // Otherwise each side may be an int or a real, and both are widened to double: (1, 2.5) gives
    // 3.5. A string on either side fails.
    Double a = LibTerms.number(p[0]);
    Double b = LibTerms.number(p[1]);
    return a == null || b == null ? null : context.getFactory().makeReal(a + b);
  }
}
