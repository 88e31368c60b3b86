/*
 * Formats a number term as a fixed-point string, with the number of decimals given by the term
 * argument, inside the context's push/pop frame.
 */
package org.garratec.stratego_lib;

import java.util.Locale;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * real-to-string(|decimals): a real (or integer) -> its decimal string with that many decimals.
 */
public class real_to_string_0_1 extends Strategy
{
  public static real_to_string_0_1 instance = new real_to_string_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm decimals)
  {
    context.push("real_to_string_0_1");
    IStrategoTerm result = apply(context, term, decimals);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm decimals)
  {
    Double r = LibTerms.number(term);
    Integer n = LibTerms.integer(decimals);
    if (r == null || n == null || n < 0)
    {
      return null;
    }
    // The format pattern is built from n, so n = 2 gives "%.2f" and 3.14159 becomes "3.14".
    // Locale.ROOT keeps the dot as the decimal separator, and a negative n has already been
    // refused above.
    return context.getFactory().makeString(String.format(Locale.ROOT, "%." + n + "f", r));
  }
}
