/*
 * Wraps a string term in double-quote characters and answers the new string; any term that
 * LibTerms.string does not read as a string makes the call fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * double-quote: a string -> the string between double quotes.
 */
public class double_quote_0_0 extends Strategy
{
  public static double_quote_0_0 instance = new double_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("double_quote_0_0");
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
    String value = LibTerms.string(term);
    // Inner characters are not escaped: the string a"b becomes "a"b" with only the outer quotes
    // added.
    return value == null ? null : context.getFactory().makeString("\"" + value + "\"");
  }
}
