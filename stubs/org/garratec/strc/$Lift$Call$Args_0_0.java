// Stand-in for the rule LiftCallArgs, which only the absent canonicalisation phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Lift$Call$Args_0_0 extends Strategy
{
  public static $Lift$Call$Args_0_0 instance = new $Lift$Call$Args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("LiftCallArgs_0_0");
    context.popOnFailure();
    return null;
  }
}
