package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * fatal-err(|msg): writes msg and the term as an error on stderr and ends the program with exit
 * code 1.
 */
public class fatal_err_0_1 extends Strategy
{
  public static fatal_err_0_1 instance = new fatal_err_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("fatal_err_0_1");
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
    System.err.println("error: " + LibTerms.text(msg) + ": " + term);
    System.exit(1);
    return null;
  }
}
