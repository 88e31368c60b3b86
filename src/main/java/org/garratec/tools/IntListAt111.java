/*
 * Ninth link: requires 111 at the head, then a tail accepted by IntListAt110Final.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntListAt111 extends Strategy
{
  public static final IntListAt111 instance = new IntListAt111();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Example: [111, 110] succeeds, but [111, 110, 0] fails because the final link allows nothing
    // after 110.
    term = $Cons_2_0.instance.invoke(context, term, IsInt111.instance, IntListAt110Final.instance);
    if (term == null) return null;
    return term;
  }
}
