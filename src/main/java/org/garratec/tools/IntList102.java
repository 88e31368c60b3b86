/*
 * Third link: requires head 102 and passes the tail to IntListAt105.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntList102 extends Strategy
{
  public static final IntList102 instance = new IntList102();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The head is checked first, and any mismatch in the remaining seven elements also makes this
    // return null.
    term = $Cons_2_0.instance.invoke(context, term, IsInt102.instance, IntListAt105.instance);
    if (term == null) return null;
    return term;
  }
}
