/*
 * Strips the first and last elements from a list of character codes when both are the double-quote
 * code, and fails otherwise, including on terms that are not lists.
 */
package org.garratec.stratego_lib;

import java.util.Arrays;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * un-double-quote-chars: a list of character codes starting and ending with a double quote -> the
 * codes inside them; fails on any other term.
 */
public class un_double_quote_chars_0_0 extends Strategy
{
  public static un_double_quote_chars_0_0 instance = new un_double_quote_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("un_double_quote_chars_0_0");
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
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }

    // At least two elements are required, so one quote cannot serve as both ends. Example: [34,
    // 97, 34] gives [97], and [34, 34] gives [].
    if (xs.length < 2 || !isQuote(xs[0]) || !isQuote(xs[xs.length - 1]))
    {
      return null;
    }
    return context.getFactory().makeList(Arrays.copyOfRange(xs, 1, xs.length - 1));
  }

  private static boolean isQuote(IStrategoTerm c)
  {
    // A null from LibTerms.integer counts as no quote. The null check must come first, because
    // comparing a null Integer with a char would unbox it and throw.
    Integer code = LibTerms.integer(c);
    return code != null && code == '"';
  }
}
