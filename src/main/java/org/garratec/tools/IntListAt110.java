/*
 * Fifth link: the head must be 110, and IntListAt105Again then checks the tail, which should start
 * with 105.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntListAt110 extends Strategy
{
  public static final IntListAt110 instance = new IntListAt110();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Example: given [110, 105, 116, 105, 111, 110], this step consumes 110 and passes the rest
    // on.
    term = $Cons_2_0.instance.invoke(context, term, IsInt110.instance, IntListAt105Again.instance);
    if (term == null) return null;
    return term;
  }
}
