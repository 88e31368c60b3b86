/*
 * Calls aux_$Inline$Strat_0_4 on the current term with the values of y_2222, v_2222, w_2222 and
 * x_2222 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5361 extends Strategy
{


  TermReference y_2222;

  TermReference v_2222;

  TermReference w_2222;

  TermReference x_2222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Inline$Strat_0_4.instance.invoke(context, term, y_2222.value, v_2222.value, w_2222.value, x_2222.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
