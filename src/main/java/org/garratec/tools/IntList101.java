/*
 * Second link of the int-list chain: the head must be 101, and the tail is handed to IntList102.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntList101 extends Strategy
{
  public static final IntList101 instance = new IntList101();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A null from either part fails the whole match, and that null travels back up the chain.
    term = $Cons_2_0.instance.invoke(context, term, IsInt101.instance, IntList102.instance);
    if (term == null) return null;
    return term;
  }
}
