package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * finally(s1, s2): s1, then s2 whether s1 succeeded or not (on the result of s1, or on the term
 * when it failed); answers the result of s1, and fails when s1 or s2 fails.
 */
public class finally_2_0 extends Strategy
{
  public static finally_2_0 instance = new finally_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("finally_2_0");
    IStrategoTerm result = apply(context, term, s1, s2);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    IStrategoTerm result = s1.invoke(context, term);
    if (s2.invoke(context, result == null ? term : result) == null)
    {
      return null;
    }
    return result;
  }
}
