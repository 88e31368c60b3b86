/*
 * Calls aux_$Inline$Strat_0_4 on the current term with the values of o_2222, l_2222, m_2222 and
 * n_2222 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5360 extends Strategy
{


  TermReference o_2222;

  TermReference l_2222;

  TermReference m_2222;

  TermReference n_2222;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Inline$Strat_0_4.instance.invoke(context, term, o_2222.value, l_2222.value, m_2222.value, n_2222.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
