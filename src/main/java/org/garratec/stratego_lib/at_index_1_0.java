package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * at-index(s): (i, list) -> the list with s applied to its element at index i, counted from 0;
 * fails when there is none or s fails.
 */
public class at_index_1_0 extends Strategy
{
  public static at_index_1_0 instance = new at_index_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("at_index_1_0");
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
    IStrategoTerm[] p = LibTerms.pair(term);
    if (p == null)
    {
      return null;
    }

    Integer i = LibTerms.integer(p[0]);
    IStrategoTerm[] xs = LibTerms.elements(p[1]);
    if (i == null || xs == null || i < 0 || i >= xs.length)
    {
      return null;
    }
    xs[i] = s.invoke(context, xs[i]);
    return xs[i] == null ? null : context.getFactory().makeList(xs);
  }
}
