/*
 * Prints a warning line to standard error with the message and the current term, then answers the
 * term unchanged, so it succeeds on any non-null term.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * warn(|msg): writes msg and the term as a warning on stderr; answers the term unchanged.
 */
public class warn_0_1 extends Strategy
{
  public static warn_0_1 instance = new warn_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("warn_0_1");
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
    // The term is joined into the line through its toString form, so its whole text is printed.
    System.err.println("warning: " + LibTerms.text(msg) + ": " + term);
    return term;
  }
}
