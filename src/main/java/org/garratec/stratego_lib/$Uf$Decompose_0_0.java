/*
 * Breaks up the first equation of a list of pairs. apply takes the list apart with
 * LibTerms.elements, reads the first pair, checks that both sides have the same shape and prepends
 * one pair of children per position to the rest of the list. invoke brackets apply with a push and
 * exactly one pop.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

/**
 * Rule UfDecompose on a list of equations: [(f(a1, ..., an), f(b1, ..., bn)) | ps] -> [(a1, b1),
 * ..., (an, bn) | ps], for two applications of one constructor or two tuples of one length.
 */
public class $Uf$Decompose_0_0 extends Strategy
{
  public static $Uf$Decompose_0_0 instance = new $Uf$Decompose_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("UfDecompose_0_0");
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

    IStrategoTerm[] eq = xs.length == 0 ? null : LibTerms.pair(xs[0]);
    // An empty list or a head that is not a pair fails here. Both sides must also share term type
    // and child count before their constructors are compared.
    if (eq == null || eq[0].getTermType() != eq[1].getTermType() || eq[0].getSubtermCount() != eq[1].getSubtermCount())
    {
      return null;
    }
    // For applications the constructor objects must be identical. Of the other types only tuples
    // pass, so two equal strings, ints or lists fail.
    if (eq[0].getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) eq[0]).getConstructor() != ((IStrategoAppl) eq[1]).getConstructor() : eq[0].getTermType() != IStrategoTerm.TUPLE)
    {
      return null;
    }
    ITermFactory factory = context.getFactory();
    IStrategoList list = ((IStrategoList) term).tail();
    // Building from the last child back keeps the order: (f(a, b), f(c, d)) gives [(a, c), (b, d)
    // | ps]. With zero children the result is just ps.
    for (int i = eq[0].getSubtermCount() - 1; i >= 0; i--)
    {
      list = factory.makeListCons(factory.makeTuple(eq[0].getSubterm(i), eq[1].getSubterm(i)), list);
    }
    return list;
  }
}
