/*
 * Builds a list match from two caller-set strategies, delegating the tail check to a fresh
 * SingleA.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Matches a two-element list: firstElement followed by secondElement.
@SuppressWarnings("all")
final class ElementsThenA extends Strategy
{
  /**
   * Both fields must be assigned before invoke, and they are read on every call.
   */
  Strategy secondElement;
  Strategy firstElement;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A new SingleA per call picks up the current secondElement, so the tail must be exactly one
    // element on which it succeeds.
    final SingleA iSingleA = new SingleA();
    iSingleA.element = secondElement;

    term = $Cons_2_0.instance.invoke(context, term, firstElement, iSingleA);
    if (term == null) return null;
    return term;
  }
}
