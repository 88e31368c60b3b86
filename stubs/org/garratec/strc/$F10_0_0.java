// Stand-in for the fail-elimination rule F10, which only the absent optimiser phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $F10_0_0 extends Strategy
{
  public static $F10_0_0 instance = new $F10_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("F10_0_0");
    context.popOnFailure();
    return null;
  }
}
