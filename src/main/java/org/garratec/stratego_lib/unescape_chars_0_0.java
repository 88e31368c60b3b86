package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * unescape-chars: a list of character codes -> the list with each escape sequence (backslash and
 * n, r, t, a quote or backslash) replaced by the character it stands for.
 */
public class unescape_chars_0_0 extends Strategy
{
  public static unescape_chars_0_0 instance = new unescape_chars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("unescape_chars_0_0");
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
    String value = LibTerms.implode(term);
    if (value == null)
    {
      return null;
    }
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      if (c == '\\' && i + 1 < value.length())
      {
        char e = value.charAt(i + 1);
        char u = e == 'n' ? '\n' : e == 'r' ? '\r' : e == 't' ? '\t' : e == '"' || e == '\'' || e == '\\' ? e : 0;
        if (u != 0)
        {
          b.append(u);
          i++;
          continue;
        }
      }
      b.append(c);
    }
    return LibTerms.chars(context.getFactory(), b.toString());
  }
}
