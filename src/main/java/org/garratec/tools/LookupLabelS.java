/*
 * Splits a two-element tuple and invokes aux_$Lookup$Label_0_2 on the first part, with the second
 * part given as both term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class LookupLabelS extends Strategy
{
  public static final LookupLabelS instance = new LookupLabelS();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm first, second;
    first = second = null;
    // Only a tuple of arity two is accepted; for example, a triple (a, b, c) returns null without
    // calling the lookup.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // If the lookup fails, this strategy fails as well and returns null.
      term = aux_$Lookup$Label_0_2.instance.invoke(context, first, second, second);
      if (term != null) return term;
    }
    return null;
  }
}
