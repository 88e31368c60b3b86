// Stand-in for the dynamic rule IsExternal, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Is$External_0_0 extends Strategy
{
  public static $Is$External_0_0 instance = new $Is$External_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("IsExternal_0_0");
    context.popOnFailure();
    return null;
  }
}
