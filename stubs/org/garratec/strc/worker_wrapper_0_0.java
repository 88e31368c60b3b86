// Stand-in for the worker/wrapper transformation of one definition, a phase this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class worker_wrapper_0_0 extends Strategy
{
  public static worker_wrapper_0_0 instance = new worker_wrapper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("worker_wrapper_0_0");
    context.popOnSuccess();
    return term;
  }
}
