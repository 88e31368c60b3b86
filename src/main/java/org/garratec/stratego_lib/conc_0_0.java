/*
 * Concatenates the lists held in the components of a tuple, left to right, and fails on a
 * non-tuple or on any component that is not a list. invoke pushes a frame, then pops it as a
 * failure when apply returns null and as a success otherwise.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * conc: a tuple of lists (l1, l2, ...) -> their concatenation; fails when a component is not a
 * list.
 */
public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("conc_0_0");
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
    if (term.getTermType() != IStrategoTerm.TUPLE)
    {
      return null;
    }
    List<IStrategoTerm> all = new ArrayList<>();
    // Example: ([a], [], [b, c]) collects a, then b and c, giving [a, b, c]; one non-list
    // component fails the whole call.
    for (int i = 0; i < term.getSubtermCount(); i++)
    {
      IStrategoTerm[] xs = LibTerms.elements(term.getSubterm(i));
      if (xs == null)
      {
        return null;
      }
      Collections.addAll(all, xs);
    }
    return LibTerms.list(context.getFactory(), all);
  }
}
