package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5401 extends Strategy
{ 
  
  TermReference first;
  TermReference second;
  TermReference third;
  /**
   * Applies aux_$Bottomup$To$Var$Is$Id_0_3 to the current term and the three captured values. A
   * null result means failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if (term == null) return null;
    return term;
  }
}
