/*
 * Parses a string term written in textual term syntax with the term factory and answers the parsed
 * term, inside the context's push/pop frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * read-from-string: a string in the textual term format -> the term it writes; fails when it
 * writes none.
 */
public class read_from_string_0_0 extends Strategy
{
  public static read_from_string_0_0 instance = new read_from_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("read_from_string_0_0");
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
    String text = LibTerms.string(term);
    if (text == null)
    {
      return null;
    }
    // Only an IllegalArgumentException from parseFromString becomes failure; any other exception
    // is not caught here.
    try
    {
      return context.getFactory().parseFromString(text);
    }
    catch (IllegalArgumentException e)
    {
      return null;
    }
  }
}
