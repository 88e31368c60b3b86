package org.garratec.stratego_lib;

import java.util.Locale;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * log(|severity, msg): writes msg (a string, a term or a list of them) on stderr, after the name
 * of the severity (a constructor such as Error() or Warning()); answers the term unchanged.
 */
public class log_0_2 extends Strategy
{
  public static log_0_2 instance = new log_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm severity, IStrategoTerm msg)
  {
    context.push("log_0_2");
    IStrategoTerm result = apply(context, term, severity, msg);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, IStrategoTerm severity, IStrategoTerm msg)
  {
    String level = severity.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) severity).getConstructor().getName() : LibTerms.text(severity);
    System.err.println(level.toLowerCase(Locale.ROOT) + ": " + LibTerms.text(msg));
    return term;
  }
}
