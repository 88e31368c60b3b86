/*
 * Runs aux_$Foo_0_2 on the current term with the terms held in first and second, and returns its
 * result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5388 extends Strategy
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
