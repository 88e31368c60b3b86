/*
 * Calls aux_$Lookup$Label_0_2 on the incoming term, using the current values of firstArg and
 * secondArg as its term arguments.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class LookupLabelRefMN extends Strategy
{
  /**
   * Must be set before invoke, because an unassigned field makes invoke throw
   * NullPointerException.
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
