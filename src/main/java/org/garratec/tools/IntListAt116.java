/*
 * Seventh link: requires 116 and hands the tail to IntListAt105Third.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntListAt116 extends Strategy
{
  public static final IntListAt116 instance = new IntListAt116();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The remaining tail must be exactly 105, 111, 110 for the match to succeed.
    term = $Cons_2_0.instance.invoke(context, term, IsInt116.instance, IntListAt105Third.instance);
    if (term == null) return null;
    return term;
  }
}
