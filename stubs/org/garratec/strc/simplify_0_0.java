// Stand-in for the strategy expression simplifier phase, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class simplify_0_0 extends Strategy
{
  public static simplify_0_0 instance = new simplify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("simplify_0_0");
    context.popOnSuccess();
    return term;
  }
}
