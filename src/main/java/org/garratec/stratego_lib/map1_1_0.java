package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * map1(s): as its caller uses it, s on every element of a list, failing as a whole when s fails on
 * one.
 */
public class map1_1_0 extends Strategy
{
  public static map1_1_0 instance = new map1_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("map1_1_0");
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
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      return null;
    }
    return SRTS_all.instance.invoke(context, term, s);
  }
}
