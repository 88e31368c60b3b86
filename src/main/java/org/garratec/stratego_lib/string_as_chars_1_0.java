package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * string-as-chars(s): s on the list of the character codes of a string, the result made a string
 * again; fails when s fails or gives no list of codes.
 */
public class string_as_chars_1_0 extends Strategy
{
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("string_as_chars_1_0");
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
    String value = LibTerms.string(term);
    if (value == null)
    {
      return null;
    }
    IStrategoTerm cs = s.invoke(context, LibTerms.chars(context.getFactory(), value));
    String result = cs == null ? null : LibTerms.implode(cs);
    return result == null ? null : context.getFactory().makeString(result);
  }
}
