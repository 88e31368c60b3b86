package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * is-alphanum: succeeds, unchanged, only on the character code of a letter a-z or A-Z or a digit.
 */
public class is_alphanum_0_0 extends Strategy
{
  public static is_alphanum_0_0 instance = new is_alphanum_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_alphanum_0_0");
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
    Integer c = LibTerms.integer(term);
    return c != null && (c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9') ? term : null;
  }
}
