// Stand-in for the traversal fusion optimisation phase, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class fusion_0_0 extends Strategy
{
  public static fusion_0_0 instance = new fusion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("fusion_0_0");
    context.popOnSuccess();
    return term;
  }
}
