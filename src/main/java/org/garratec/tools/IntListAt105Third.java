/*
 * Eighth link: requires 105 and hands the tail to IntListAt111.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntListAt105Third extends Strategy
{
  public static final IntListAt105Third instance = new IntListAt105Third();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // After this step only two elements remain, 111 then 110, and the list must end right after
    // them.
    term = $Cons_2_0.instance.invoke(context, term, IsInt105Third.instance, IntListAt111.instance);
    if (term == null) return null;
    return term;
  }
}
