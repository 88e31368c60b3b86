/*
 * Counts the elements of a list term and answers the count as an int term, inside the context's
 * push/pop frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * length: a list -> the number of its elements.
 */
public class length_0_0 extends Strategy
{
  public static length_0_0 instance = new length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("length_0_0");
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
    // A null from LibTerms.elements fails rather than answering 0; a zero-length element array
    // gives makeInt(0).
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }
    return context.getFactory().makeInt(xs.length);
  }
}
