/*
 * Removes one double quote from each end of a string term, and fails unless the string both starts
 * and ends with one.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * un-double-quote: a string between double quotes -> the string inside them; fails on any other
 * term.
 */
public class un_double_quote_0_0 extends Strategy
{
  public static un_double_quote_0_0 instance = new un_double_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("un_double_quote_0_0");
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
    // The length check keeps a lone quote character from counting as both the opening and the
    // closing quote. Example: the five-character text "ab" inside quotes gives ab.
    if (value == null || value.length() < 2 || !value.startsWith("\"") || !value.endsWith("\""))
    {
      return null;
    }
    return context.getFactory().makeString(value.substring(1, value.length() - 1));
  }
}
