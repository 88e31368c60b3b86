package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Fetch step of offset_local_var_0_1 over a variable's annotations: accepts the local-argument
 * marker LocalArg() and fails on any other annotation.
 */
final class lifted3319 extends Strategy
{
  public static final lifted3319 instance = new lifted3319();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (strc.constLocalArg0.match(term)) return term;
    return null;
  }
}
