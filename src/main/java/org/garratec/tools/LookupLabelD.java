/*
 * Unpacks a pair and runs aux_$Lookup$Label_0_2 on its first element, passing the second element
 * as both term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class LookupLabelD extends Strategy
{
  public static final LookupLabelD instance = new LookupLabelD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm first, second;
    first = second = null;
    // Anything but a tuple of exactly two subterms fails with null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Example: for the pair (a, b), the lookup runs on a with arguments b and b, and its result
      // replaces the input term.
      term = aux_$Lookup$Label_0_2.instance.invoke(context, first, second, second);
      if (term != null) return term;
    }
    return null;
  }
}
