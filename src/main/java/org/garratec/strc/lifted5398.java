package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5398 extends Strategy
{ 
  
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference result;
  /**
   * Applies aux_$Bottomup$To$Var$Is$Id_0_3 with the three captured values. A null result is
   * failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if (term == null) return null;
    // The first success binds result. Any later result must be that same term or match it,
    // otherwise this fails.
    if(result .value == null)
      result .value = term;
    else if (result .value != term && !result .value.match(term)) 
      return null;
    return term;
  }
}
