package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * if-verbose3(s): s when the verbosity, the integer stored under "--verbose" in the config table,
 * is at least 3; else the term unchanged.
 */
public class if_verbose3_1_0 extends Strategy
{
  public static if_verbose3_1_0 instance = new if_verbose3_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("if_verbose3_1_0");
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
    IStrategoTerm level = context.getConfig().get(context.getFactory().makeString("--verbose"));
    Integer verbosity = level == null ? null : LibTerms.integer(level);
    return verbosity != null && verbosity >= 3 ? s.invoke(context, term) : term;
  }
}
