/*
 * Calls aux_$Foo_0_2 on the term with the terms stored in first and second, and returns what it
 * yields, or null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5391 extends Strategy
{ 
  
  TermReference first;
  TermReference second;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Foo_0_2.instance.invoke(context, term, first.value, second.value);
    if (term == null) return null;
    return term;
  }
}
