/*
 * Runs aux_$Foo_0_2 with the terms in first and second, then requires every success to agree with
 * the term kept in result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5389 extends Strategy
{ 
  
  TermReference first;
  TermReference second;
  TermReference result;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Foo_0_2.instance.invoke(context, term, first.value, second.value);
    if (term == null) return null;
    // An empty result is bound to the first success; a later success must be the same object or
    // match it, or the call fails with null.
    if(result .value == null)
      result .value = term;
    else if (result .value != term && !result .value.match(term)) 
      return null;
    return term;
  }
}
