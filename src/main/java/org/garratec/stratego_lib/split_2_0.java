/*
 * Applies two strategies to the same input term and pairs their results in a tuple, failing if
 * either one fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * split(s1, s2): t -> (s1(t), s2(t)); fails when either fails.
 */
public class split_2_0 extends Strategy
{
  public static split_2_0 instance = new split_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("split_2_0");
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
    IStrategoTerm a = s1.invoke(context, term);
    if (a == null)
    {
      return null;
    }
    // s2 gets the original term, not the result of s1, and runs only after s1 succeeded; any
    // effects of s1 remain even when s2 then fails.
    IStrategoTerm b = s2.invoke(context, term);
    return b == null ? null : context.getFactory().makeTuple(a, b);
  }
}
