// Stand-in for the phase that marks the definitions always needed (the roots of dead definition elimination), which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class mark_always_needed_0_3 extends Strategy
{
  public static mark_always_needed_0_3 instance = new mark_always_needed_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    context.push("mark_always_needed_0_3");
    context.popOnSuccess();
    return term;
  }
}
