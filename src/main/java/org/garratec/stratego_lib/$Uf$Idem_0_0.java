/*
 * Drops the first equation of a list when its two sides are equal and returns the tail. invoke
 * brackets apply with a push and one pop.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Rule UfIdem on a list of equations: [(t, t) | ps] -> ps, dropping a first equation whose sides
 * are equal.
 */
public class $Uf$Idem_0_0 extends Strategy
{
  public static $Uf$Idem_0_0 instance = new $Uf$Idem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("UfIdem_0_0");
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

    IStrategoTerm[] eq = xs.length == 0 ? null : LibTerms.pair(xs[0]);
    // Reference equality is tried first, then match compares the sides. An empty list or a head
    // that is not a pair fails.
    if (eq == null || !(eq[0] == eq[1] || eq[0].match(eq[1])))
    {
      return null;
    }
    return ((IStrategoList) term).tail();
  }
}
