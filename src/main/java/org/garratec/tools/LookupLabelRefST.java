/*
 * Invokes aux_$Lookup$Label_0_2 on the input term, passing firstArg.value and secondArg.value as
 * its two term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class LookupLabelRefST extends Strategy
{
  /**
   * Values are read when invoke runs, not when the strategy is built, so the lookup receives
   * whatever the holders contain at that moment.
   */
  TermReference firstArg;
  TermReference secondArg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if (term == null) return null;
    return term;
  }
}
