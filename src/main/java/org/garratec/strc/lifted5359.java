/*
 * Calls aux_$Inline$Strat_0_4 on the current term with the values of d_2222, a_2222, b_2222 and
 * c_2222 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5359 extends Strategy
{


  TermReference d_2222;

  TermReference a_2222;

  TermReference b_2222;

  TermReference c_2222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Inline$Strat_0_4.instance.invoke(context, term, d_2222.value, a_2222.value, b_2222.value, c_2222.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
