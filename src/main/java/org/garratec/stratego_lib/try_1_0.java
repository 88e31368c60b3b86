/*
 * Runs the given strategy and answers its result, or answers the unchanged input term when the
 * strategy fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * try(s): the result of s, or the term unchanged when s fails.
 */
public class try_1_0 extends Strategy
{
  public static try_1_0 instance = new try_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("try_1_0");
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
    IStrategoTerm result = s.invoke(context, term);
    // Because of the fallback to the input, apply gives null only for a null input, so try
    // succeeds whenever s fails on a real term.
    return result == null ? term : result;
  }
}
