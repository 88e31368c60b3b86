/*
 * Lower-cases a string term and answers a new string term, failing on anything LibTerms.string
 * rejects, inside the push/pop frame.
 */
package org.garratec.stratego_lib;

import java.util.Locale;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * lower-case: a string -> the string in lower case.
 */
public class lower_case_0_0 extends Strategy
{
  public static lower_case_0_0 instance = new lower_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("lower_case_0_0");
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
    // Locale.ROOT keeps the mapping independent of the JVM default locale, so "TITLE" gives
    // "title" even under a Turkish default.
    return value == null ? null : context.getFactory().makeString(value.toLowerCase(Locale.ROOT));
  }
}
