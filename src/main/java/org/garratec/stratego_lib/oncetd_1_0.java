package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.SRTS_one;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * oncetd(s): s at the first place, top-down and left to right, where it succeeds; fails when it
 * succeeds nowhere.
 */
public class oncetd_1_0 extends Strategy
{
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("oncetd_1_0");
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
    Rec rec = new Rec();
    rec.s = s;
    return rec.invoke(context, term);
  }

  /** The traversal itself, passed on to its children. */
  private static final class Rec extends Strategy
  {
    Strategy s;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoTerm result = s.invoke(context, term);
      return result != null ? result : SRTS_one.instance.invoke(context, term, this);
    }
  }
}
