// Stand-in for the binding rule Bind8 of the dynamic-rule variable analysis, which only that absent phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Bind8_0_0 extends Strategy
{
  public static $Bind8_0_0 instance = new $Bind8_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Bind8_0_0");
    context.popOnFailure();
    return null;
  }
}
