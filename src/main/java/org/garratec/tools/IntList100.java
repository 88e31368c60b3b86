/*
 * Starts a chain of ten list matchers that succeeds only on the int list 100, 101, 102, 105, 110,
 * 105, 116, 105, 111, 110, in that order.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

// Head of the character-code list match for "definition".
@SuppressWarnings("all")
final class IntList100 extends Strategy
{
  public static final IntList100 instance = new IntList100();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // IsInt100 tests the head and IntList101 continues with the tail; failure at any link yields
    // null.
    term = $Cons_2_0.instance.invoke(context, term, IsInt100.instance, IntList101.instance);
    if (term == null) return null;
    return term;
  }
}
