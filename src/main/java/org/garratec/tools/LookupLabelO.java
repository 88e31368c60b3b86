/*
 * Pair-splitting front end for aux_$Lookup$Label_0_2: the first tuple element becomes the current
 * term, and the second fills both term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class LookupLabelO extends Strategy
{
  public static final LookupLabelO instance = new LookupLabelO();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm first, second;
    first = second = null;
    // The subterm count is checked before indexing, so getSubterm(1) is never reached on a shorter
    // tuple.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      term = aux_$Lookup$Label_0_2.instance.invoke(context, first, second, second);
      // A successful lookup result is returned; otherwise control falls through to the failing
      // null.
      if (term != null) return term;
    }
    return null;
  }
}
