/*
 * A type test that answers the term unchanged only when its term type is STRING; invoke supplies
 * the context push/pop frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * is-string: succeeds, unchanged, only on a string.
 */
public class is_string_0_0 extends Strategy
{
  public static is_string_0_0 instance = new is_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_string_0_0");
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
    // Only the type is checked, so an empty string passes, while a list of character codes does
    // not.
    return term.getTermType() == IStrategoTerm.STRING ? term : null;
  }
}
