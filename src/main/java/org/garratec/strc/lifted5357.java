/*
 * Calls aux_$Inline$Strat_0_4 on the current term with the values of f_2221, c_2221, d_2221 and
 * e_2221 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5357 extends Strategy
{


  TermReference f_2221;

  TermReference c_2221;

  TermReference d_2221;

  TermReference e_2221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Inline$Strat_0_4.instance.invoke(context, term, f_2221.value, c_2221.value, d_2221.value, e_2221.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
