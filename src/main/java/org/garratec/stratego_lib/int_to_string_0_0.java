/*
 * Turns an integer term into a string term of its decimal digits, inside the context's push/pop
 * frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * int-to-string: an integer -> its decimal string.
 */
public class int_to_string_0_0 extends Strategy
{
  public static int_to_string_0_0 instance = new int_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("int_to_string_0_0");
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
    // Integer.toString writes a leading minus for negatives, so -42 becomes "-42". Any input that
    // LibTerms.integer rejects yields null, which invoke turns into failure.
    Integer i = LibTerms.integer(term);
    return i == null ? null : context.getFactory().makeString(Integer.toString(i));
  }
}
