// Stand-in for the rule set Simplify of the optimiser, which only the absent optimiser phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Simplify_0_1 extends Strategy
{
  public static $Simplify_0_1 instance = new $Simplify_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm optimizeConfig)
  {
    context.push("Simplify_0_1");
    context.popOnFailure();
    return null;
  }
}
