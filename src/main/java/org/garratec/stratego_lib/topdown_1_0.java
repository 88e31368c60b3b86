package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.SRTS_all;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * topdown(s): s at the root, then topdown(s) on every child of its result; fails when s fails
 * somewhere.
 */
public class topdown_1_0 extends Strategy
{
  public static topdown_1_0 instance = new topdown_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("topdown_1_0");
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
      return result == null ? null : SRTS_all.instance.invoke(context, result, this);
    }
  }
}
