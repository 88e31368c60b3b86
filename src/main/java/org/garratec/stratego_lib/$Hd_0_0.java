/*
 * Takes the head of a non-empty list. invoke pushes a frame and pops it once, by success or
 * failure, as apply's null result decides.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Rule Hd: [x | _] -> x; fails on the empty list and on any other term.
 */
public class $Hd_0_0 extends Strategy
{
  public static $Hd_0_0 instance = new $Hd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Hd_0_0");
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
    // The isEmpty test comes before the head() call, so [] fails here. The tail and the cell's
    // annotations are not part of the result.
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
    {
      return null;
    }
    return ((IStrategoList) term).head();
  }
}
