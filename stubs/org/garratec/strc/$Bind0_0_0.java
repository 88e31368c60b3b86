// Stand-in for the binding rule Bind0 of the dynamic-rule variable analysis, which only that absent phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Bind0_0_0 extends Strategy
{
  public static $Bind0_0_0 instance = new $Bind0_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Bind0_0_0");
    context.popOnFailure();
    return null;
  }
}
