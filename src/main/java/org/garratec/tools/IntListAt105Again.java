/*
 * Sixth link: requires 105 at the head and passes the tail to IntListAt116.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntListAt105Again extends Strategy
{
  public static final IntListAt105Again instance = new IntListAt105Again();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // This is the same value test as in IntListAt105 but uses the separate IsInt105Again
    // singleton; the tail must then be 116, 105, 111, 110.
    term = $Cons_2_0.instance.invoke(context, term, IsInt105Again.instance, IntListAt116.instance);
    if (term == null) return null;
    return term;
  }
}
