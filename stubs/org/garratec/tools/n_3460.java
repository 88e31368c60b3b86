// Stand-in for a local strategy of an absent tool main, which this source does not hold: the rule fails.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class n_3460 extends Strategy
{
  public static n_3460 instance = new n_3460();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy p_3460)
  {
    context.push("n_3460");
    context.popOnFailure();
    return null;
  }
}
