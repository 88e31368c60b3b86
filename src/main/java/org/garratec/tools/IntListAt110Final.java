/*
 * Last link of the chain: matches a one-element list holding 110.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

@SuppressWarnings("all")
final class IntListAt110Final extends Strategy
{
  public static final IntListAt110Final instance = new IntListAt110Final();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Passing $Nil_0_0 as the tail strategy makes the match fail on any longer list, so extra
    // trailing elements give null.
    term = $Cons_2_0.instance.invoke(context, term, IsInt110Final.instance, $Nil_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
