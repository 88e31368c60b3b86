/*
 * Adds one to a numeric term, keeping integers as integers and producing a real otherwise, inside
 * the context's push/pop frame.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * inc: i -> i + 1, for an integer or a real.
 */
public class inc_0_0 extends Strategy
{
  public static inc_0_0 instance = new inc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("inc_0_0");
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
    // The integer test comes first, so 4 yields the int 5. The term is read as a real only when
    // that test fails, so 2.5 yields 3.5.
    Integer i = LibTerms.integer(term);
    if (i != null)
    {
      return context.getFactory().makeInt(i + 1);
    }
    Double r = LibTerms.number(term);
    return r == null ? null : context.getFactory().makeReal(r + 1);
  }
}
