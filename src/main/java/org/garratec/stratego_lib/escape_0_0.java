/*
 * Rewrites a string so that five special characters become two-character backslash sequences and
 * every other character is copied as is; a non-string term makes the call fail. invoke wraps apply
 * with the usual push and outcome-dependent pop.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * escape: a string -> the string with backslash, double quote, newline, carriage return and tab
 * written as escape sequences.
 */
public class escape_0_0 extends Strategy
{
  public static escape_0_0 instance = new escape_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("escape_0_0");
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
    if (value == null)
    {
      return null;
    }
    StringBuilder b = new StringBuilder();
    // Each input character is handled once, so output is never escaped twice: a tab becomes
    // backslash followed by t, and an existing backslash becomes two backslashes.
    for (char c : value.toCharArray())
    {
      switch (c)
      {
        case '\\': b.append("\\\\"); break;
        case '"': b.append("\\\""); break;
        case '\n': b.append("\\n"); break;
        case '\r': b.append("\\r"); break;
        case '\t': b.append("\\t"); break;
        default: b.append(c);
      }
    }
    return context.getFactory().makeString(b.toString());
  }
}
