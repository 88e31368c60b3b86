/*
 * Reads the processor time the current process has used so far and answers it as a real number of
 * seconds; the input term is ignored.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * run-time: the processor time this program has used so far, in seconds, as a real.
 */
public class run_time_0_0 extends Strategy
{
  public static run_time_0_0 instance = new run_time_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("run_time_0_0");
    IStrategoTerm result = apply(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term)
  {
    // totalCpuDuration is an Optional that may be empty where the platform does not report it; the
    // value then falls back to 0, giving 0.0.
    long nanos = ProcessHandle.current().info().totalCpuDuration().map(d -> d.toNanos()).orElse(0L);
    // Dividing by 1e9 gives floating-point seconds, so 1,500,000,000 ns becomes 1.5.
    return context.getFactory().makeReal(nanos / 1e9);
  }
}
