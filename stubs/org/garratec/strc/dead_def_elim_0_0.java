// Stand-in for the dead definition elimination phase, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dead_def_elim_0_0 extends Strategy
{
  public static dead_def_elim_0_0 instance = new dead_def_elim_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dead_def_elim_0_0");
    context.popOnSuccess();
    return term;
  }
}
