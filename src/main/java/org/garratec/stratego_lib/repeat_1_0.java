package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * repeat(s): s again and again until it fails; answers the last result (the term itself when s
 * fails at once).
 */
public class repeat_1_0 extends Strategy
{
  public static repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("repeat_1_0");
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
    for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term))
    {
      term = next;
    }
    return term;
  }
}
