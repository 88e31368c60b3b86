/*
 * Congruence over a pair. invoke pushes a frame and pops it once, choosing popOnSuccess or
 * popOnFailure by whether apply returned null. apply takes the pair apart with LibTerms.pair,
 * rewrites the first component and then the second, and stops at the first failure.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Congruence (s1, s2) over a 2-tuple: s1 rewrites the first component, s2 the second; the
 * annotations are kept.
 */
public class _2_0 extends Strategy
{
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("_2_0");
    IStrategoTerm result = apply(context, term, s1, s2);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    IStrategoTerm[] p = LibTerms.pair(term);
    if (p == null)
    {
      return null;
    }

    ITermFactory factory = context.getFactory();
    IStrategoTerm a = s1.invoke(context, p[0]);
    if (a == null)
    {
      return null;
    }
    IStrategoTerm b = s2.invoke(context, p[1]);
    if (b == null)
    {
      return null;
    }
    IStrategoTerm tuple = factory.makeTuple(a, b);
    // Tuples of any length other than 2 already failed at pair. The annotations are put on the new
    // tuple only when there are some; otherwise it is bare.
    return term.getAnnotations().isEmpty() ? tuple : factory.annotateTerm(tuple, term.getAnnotations());
  }
}
