// Stand-in for the simplifier variant run after dead definition elimination, a phase this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class simplify1_0_0 extends Strategy
{
  public static simplify1_0_0 instance = new simplify1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("simplify1_0_0");
    context.popOnSuccess();
    return term;
  }
}
