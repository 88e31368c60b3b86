/*
 * Runs a right fold over a list inside a push/pop frame on the context: invoke pushes the strategy
 * name, calls apply, and pops with popOnSuccess or popOnFailure depending on whether apply
 * answered null.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * foldr(s1, s2, f): [] -> s1([]); [x | xs] -> s2((f(x), foldr(xs))); fails when one of them fails.
 */
public class foldr_3_0 extends Strategy
{
  public static foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f)
  {
    context.push("foldr_3_0");
    IStrategoTerm result = apply(context, term, s1, s2, f);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static IStrategoTerm apply(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy f)
  {
    IStrategoTerm[] xs = LibTerms.elements(term);
    if (xs == null)
    {
      return null;
    }

    // The loop walks tail() down to the empty cell that ends the list, so s1 is applied to that
    // cell of the input rather than to a newly made empty list.
    IStrategoList end = (IStrategoList) term;
    while (!end.isEmpty())
    {
      end = end.tail();
    }
    IStrategoTerm acc = s1.invoke(context, end);
    // The fold runs right to left: for [a, b], acc = s2((f(b), s1([]))) and then s2((f(a), acc)).
    // A null acc from s1 or s2 stops the loop and is returned as failure.
    for (int i = xs.length - 1; i >= 0 && acc != null; i--)
    {
      IStrategoTerm y = f.invoke(context, xs[i]);
      if (y == null)
      {
        return null;
      }
      acc = s2.invoke(context, context.getFactory().makeTuple(y, acc));
    }
    return acc;
  }
}
