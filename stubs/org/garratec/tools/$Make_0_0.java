// Stand-in for the rule Make of the pretty-print table generator, which this source does not hold: the rule fails.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Make_0_0 extends Strategy
{
  public static $Make_0_0 instance = new $Make_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Make_0_0");
    context.popOnFailure();
    return null;
  }
}
