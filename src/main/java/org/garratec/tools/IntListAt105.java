/*
 * Fourth link: requires head 105 and continues with IntListAt110, which expects the remaining six
 * elements.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

@SuppressWarnings("all")
final class IntListAt105 extends Strategy
{
  public static final IntListAt105 instance = new IntListAt105();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // IsInt105 is used here, while IsInt105Again and IsInt105Third perform the same test later in
    // the chain.
    term = $Cons_2_0.instance.invoke(context, term, IsInt105.instance, IntListAt110.instance);
    if (term == null) return null;
    return term;
  }
}
