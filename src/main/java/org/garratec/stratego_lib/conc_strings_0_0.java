/*
 * Joins the strings held in the components of a tuple into one string, failing on a non-tuple or
 * on any component that LibTerms.string does not read as a string. invoke wraps apply in a context
 * push and a pop chosen by its outcome.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * conc-strings: a tuple of strings (s1, s2, ...) -> their concatenation; fails when a component is
 * not a string.
 */
public class conc_strings_0_0 extends Strategy
{
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("conc_strings_0_0");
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
    IStrategoTerm[] xs = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < xs.length; i++)
    {
      xs[i] = term.getSubterm(i);
    }

    StringBuilder b = new StringBuilder();
    // A single non-string component fails the whole call, so no partial string is made: ("a", "b",
    // "c") gives "abc".
    for (IStrategoTerm x : xs)
    {
      String s = LibTerms.string(x);
      if (s == null)
      {
        return null;
      }
      b.append(s);
    }
    return context.getFactory().makeString(b.toString());
  }
}
