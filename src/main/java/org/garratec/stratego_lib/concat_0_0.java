/*
 * Flattens a list of lists by one level, in order; the outer term and each of its elements must be
 * lists or the call fails. invoke pushes a frame and pops it as a failure or success according to
 * apply's result.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * concat: a list of lists -> their concatenation; fails when an element is not a list.
 */
public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_0_0");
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
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }

    List<IStrategoTerm> all = new ArrayList<>();
    // Example: [[a], [], [b, c]] gives [a, b, c]; [[a], b] fails as soon as b is reached.
    for (IStrategoTerm x : xs)
    {
      IStrategoTerm[] ys = LibTerms.elements(x);
      if (ys == null)
      {
        return null;
      }
      Collections.addAll(all, ys);
    }
    return LibTerms.list(context.getFactory(), all);
  }
}
