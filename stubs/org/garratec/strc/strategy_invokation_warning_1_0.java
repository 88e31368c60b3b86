// Stand-in for the warning helper strategy-invokation-warning of the absent checking phase: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strategy_invokation_warning_1_0 extends Strategy
{
  public static strategy_invokation_warning_1_0 instance = new strategy_invokation_warning_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("strategy_invokation_warning_1_0");
    context.popOnFailure();
    return null;
  }
}
