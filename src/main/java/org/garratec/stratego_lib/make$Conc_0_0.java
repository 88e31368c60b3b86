/*
 * Concatenates two lists given as a pair. The elements of the first list and then those of the
 * second are copied into one ArrayList, which is rebuilt as a list term; invoke wraps apply in the
 * context's push/pop frame.
 */
package org.garratec.stratego_lib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Rule MakeConc: (l1, l2) -> l1 followed by l2.
 */
public class make$Conc_0_0 extends Strategy
{
  public static make$Conc_0_0 instance = new make$Conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("makeConc_0_0");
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
    IStrategoTerm[] p = LibTerms.pair(term);
    if (p == null)
    {
      return null;
    }
    IStrategoTerm[] xs = LibTerms.elements(p[0]);
    IStrategoTerm[] ys = LibTerms.elements(p[1]);
    if (xs == null || ys == null)
    {
      return null;
    }
    // Arrays.asList is copied into a new ArrayList because the fixed-size view it returns cannot
    // be appended to; ([1, 2], [3]) gives [1, 2, 3].
    List<IStrategoTerm> all = new ArrayList<>(Arrays.asList(xs));
    Collections.addAll(all, ys);
    return LibTerms.list(context.getFactory(), all);
  }
}
