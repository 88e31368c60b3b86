// Stand-in for the rule set SdfEnsugar of the syntax-definition normaliser, which this source does not hold: the rule fails.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Sdf$Ensugar_0_0 extends Strategy
{
  public static $Sdf$Ensugar_0_0 instance = new $Sdf$Ensugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("SdfEnsugar_0_0");
    context.popOnFailure();
    return null;
  }
}
