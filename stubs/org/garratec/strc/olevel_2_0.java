// Stand-in for the optimisation-level driver (runs a level's pass list over a specification), which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class olevel_2_0 extends Strategy
{
  public static olevel_2_0 instance = new olevel_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("olevel_2_0");
    context.popOnSuccess();
    return term;
  }
}
