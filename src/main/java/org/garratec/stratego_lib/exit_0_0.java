/*
 * Ends the JVM through System.exit with the integer read from the current term; a term that
 * LibTerms.integer does not read as an integer makes the call fail instead.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * exit: ends the program with the integer term as exit code.
 */
public class exit_0_0 extends Strategy
{
  public static exit_0_0 instance = new exit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("exit_0_0");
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
    Integer code = LibTerms.integer(term);
    if (code == null)
    {
      return null;
    }
    // System.exit does not return normally, so the null after it only completes the method's
    // return type and the failure pop in invoke is not reached.
    System.exit(code);
    return null;
  }
}
