package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * debug(s): writes the result of s (the prefix) and the term on stderr; answers the term
 * unchanged, and fails when s fails.
 */
public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("debug_1_0");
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
    IStrategoTerm prefix = s.invoke(context, term);
    if (prefix == null)
    {
      return null;
    }
    System.err.println(LibTerms.text(prefix) + term);
    return term;
  }
}
