/*
 * Calls aux_$Inline$Strat_0_4 on the current term with the values of n_2221 through q_2221. It
 * then binds the result into r_2221 or checks it against the value already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5358 extends Strategy
{


  TermReference n_2221;

  TermReference o_2221;

  TermReference p_2221;

  TermReference q_2221;

  TermReference r_2221;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Inline$Strat_0_4.instance.invoke(context, term, n_2221.value, o_2221.value, p_2221.value, q_2221.value);
      // When a bound value is neither the same object as the result nor matches it, the strategy
      // fails.
      if(term != null)
      {
        // binds the result on first use, otherwise it must match the bound term
        if(r_2221.value == null)
          r_2221.value = term;
        else
          if(r_2221.value != term && !r_2221.value.match(term))
            return null;
        { return term;
        }
      }
      else
      { return null;
      }
    }
  }
}
