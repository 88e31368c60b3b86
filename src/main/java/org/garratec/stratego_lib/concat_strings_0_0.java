/*
 * Joins a list of strings into one string in list order, failing on a non-list or on any element
 * that is not a string. invoke keeps the usual push and outcome-dependent pop around apply.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * concat-strings: a list of strings -> their concatenation; fails when an element is not a string.
 */
public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_strings_0_0");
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

    StringBuilder b = new StringBuilder();
    // Example: ["ab", "c"] gives "abc"; one non-string element makes the whole call fail and the
    // partly built text is dropped.
    for (IStrategoTerm x : xs)
    {
      String s = LibTerms.string(x);
      if (s == null)
      {
        return null;
      }
      b.append(s);
    }
    return context.getFactory().makeString(b.toString());
  }
}
