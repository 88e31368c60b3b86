/*
 * Tests for the empty list. apply answers the very term it was given when that term is [] and null
 * otherwise, and invoke brackets this with a push and one matching pop.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Congruence over the empty list: succeeds, unchanged, only on [].
 */
public class $Nil_0_0 extends Strategy
{
  public static $Nil_0_0 instance = new $Nil_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Nil_0_0");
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
    // Nothing is rebuilt, so any annotations on the [] are kept. A non-empty list fails.
    return term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty() ? term : null;
  }
}
