package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** xtc-exit: ends the program with the Int current term as exit code; fails on any other term. */
public class xtc_exit_0_0 extends Strategy
{
  public static xtc_exit_0_0 instance = new xtc_exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_exit_0_0");
    if (term.getTermType() == IStrategoTerm.INT)
    {
      System.out.flush();
      System.exit(((IStrategoInt) term).intValue());
    }
    context.popOnFailure();
    return null;
  }
}
