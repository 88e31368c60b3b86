/*
 * Takes a two-element tuple, applies aux_$Lookup$Label_0_2 to the first component, and supplies
 * the second component twice as term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class LookupLabelG extends Strategy
{
  public static final LookupLabelG instance = new LookupLabelG();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm first, second;
    first = second = null;
    // Tuples of other arity, lists and other term kinds skip the lookup and return null.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      // Returns whatever the lookup yields, and a null from it makes this strategy fail too.
      term = aux_$Lookup$Label_0_2.instance.invoke(context, first, second, second);
      if (term != null) return term;
    }
    return null;
  }
}
