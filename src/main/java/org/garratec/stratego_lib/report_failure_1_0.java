/*
 * Runs the given strategy on the term only for its side effects, such as a report it writes, and
 * then always fails, whatever that strategy answers.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * report-failure(s): s, for its report, then fails.
 */
public class report_failure_1_0 extends Strategy
{
  public static report_failure_1_0 instance = new report_failure_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("report_failure_1_0");
    IStrategoTerm result = apply(context, term, s);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s)
  {
    // The result of s is dropped and apply answers null, so even a success of s ends in failure
    // here.
    s.invoke(context, term);
    return null;
  }
}
