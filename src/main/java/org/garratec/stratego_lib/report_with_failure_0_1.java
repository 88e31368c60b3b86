/*
 * Prints the message term to standard error behind an "error: " prefix and then fails in every
 * case; the term being rewritten is neither changed nor printed.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * report-with-failure(|msg): writes msg as an error on stderr, then fails.
 */
public class report_with_failure_0_1 extends Strategy
{
  public static report_with_failure_0_1 instance = new report_with_failure_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("report_with_failure_0_1");
    IStrategoTerm result = apply(context, term, msg);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    // The line is written before the failure is signalled, so it appears even when a caller
    // recovers from that failure.
    System.err.println("error: " + LibTerms.text(msg));
    return null;
  }
}
