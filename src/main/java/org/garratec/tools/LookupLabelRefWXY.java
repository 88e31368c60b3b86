/*
 * Performs the label lookup on the current term with two referenced arguments, then binds or
 * checks the outcome against a third reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class LookupLabelRefWXY extends Strategy
{
  TermReference firstArg;
  TermReference secondArg;
  /**
   * Holds the bound lookup result, which stays set after a successful call, so later calls must
   * produce a matching term.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Lookup$Label_0_2.instance.invoke(context, term, firstArg.value, secondArg.value);
    if (term == null) return null;
    // Bind the result on first use, otherwise it must match the earlier binding.
    if (result.value == null)
      result.value = term;
    else if (result.value != term && !result.value.match(term))
      return null;
    // Reaching here means result was just bound or already matched; on a mismatch, result.value is
    // left unchanged.
    return term;
  }
}
