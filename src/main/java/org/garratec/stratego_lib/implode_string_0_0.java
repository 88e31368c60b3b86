/*
 * Builds a string term from a list of character codes, handing the conversion to LibTerms.implode
 * inside the usual push/pop frame on the context.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * implode-string: a list of character codes -> the string of them.
 */
public class implode_string_0_0 extends Strategy
{
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implode_string_0_0");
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
    // A null from implode, for input it cannot convert, becomes strategy failure rather than an
    // empty string.
    String value = LibTerms.implode(term);
    return value == null ? null : context.getFactory().makeString(value);
  }
}
