package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * log-timed(s | msg, label): s on the current term; when s succeeds and the verbosity (the integer
 * under "--verbose" in the config table) is at least 2, "label | msg: N ms" goes to stderr. Fails
 * when s fails.
 */
public class log_timed_1_2 extends Strategy 
{ 
  public static log_timed_1_2 instance = new log_timed_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm msg, IStrategoTerm label)
  { 
    context.push("log_timed_1_2");
    long start = System.nanoTime();
    term = s.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm level = context.getConfig().get(context.getFactory().makeString("--verbose"));
    if(level != null && level.getTermType() == IStrategoTerm.INT && ((IStrategoInt)level).intValue() >= 2)
    {
      System.err.println(text(label) + " | " + text(msg) + ": " + (System.nanoTime() - start) / 1000000 + " ms");
    }
    context.popOnSuccess();
    return term;
  }

  private static String text(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : term.toString();
  }
}
