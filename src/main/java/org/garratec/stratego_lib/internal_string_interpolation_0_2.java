package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * The value x of a string interpolation as a string: a string as it is, a number in decimals, a
 * list as its elements joined, any other term written. Its lines after the first are indented by
 * indent: a string, or a number of spaces.
 */
public class internal_string_interpolation_0_2 extends Strategy
{
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm indent)
  {
    context.push("internal_string_interpolation_0_2");
    IStrategoTerm result = apply(context, term, x, indent);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm indent)
  {
    String text = LibTerms.text(x);
    String prefix = LibTerms.string(indent);
    Integer spaces = LibTerms.integer(indent);
    if (prefix == null)
    {
      prefix = spaces == null ? "" : " ".repeat(Math.max(0, spaces));
    }
    return context.getFactory().makeString(text.replace("\n", "\n" + prefix));
  }
}
