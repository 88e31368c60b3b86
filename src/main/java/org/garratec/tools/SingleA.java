/*
 * Matches a list of exactly one element on which the caller-set element strategy succeeds, and
 * returns the resulting list term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class SingleA extends Strategy
{
  /**
   * Must be assigned before invoke; ElementsThenA sets it on each fresh instance.
   */
  Strategy element;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Using $Nil_0_0 as the tail makes empty lists and lists of two or more elements fail.
    term = $Cons_2_0.instance.invoke(context, term, element, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
