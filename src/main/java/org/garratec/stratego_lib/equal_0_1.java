/*
 * Checks the current term against the argument t and answers the current term itself when they are
 * equal, failing otherwise.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * equal(|t): succeeds, unchanged, only when the term equals t.
 */
public class equal_0_1 extends Strategy
{
  public static equal_0_1 instance = new equal_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t)
  {
    context.push("equal_0_1");
    IStrategoTerm result = apply(context, term, t);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm t)
  {
    // A reference check comes first so the same object skips match; the answer is always term,
    // never t.
    return term == t || term.match(t) ? term : null;
  }
}
