/*
 * Applies aux_$Lookup$Label_0_2 to the current term, with term arguments read from two
 * TermReference fields on each call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class LookupLabelRefPQ extends Strategy
{
  TermReference firstArg;
  TermReference secondArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A null from the lookup is returned as failure, and no binding is recorded.
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if (term == null) return null;
    return term;
  }
}
