/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values of q_2215 through t_2215. It
 * then binds the result into u_2215 or checks it against the value already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5349 extends Strategy
{


  TermReference q_2215;

  TermReference r_2215;

  TermReference s_2215;

  TermReference t_2215;

  TermReference u_2215;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, q_2215.value, r_2215.value, s_2215.value, t_2215.value);
      // When a bound value is neither the same object as the result nor matches it, the strategy
      // fails.
      if(term != null)
      {
        // binds the result on first use, otherwise it must match the bound term
        if(u_2215.value == null)
          u_2215.value = term;
        else
          if(u_2215.value != term && !u_2215.value.match(term))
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
