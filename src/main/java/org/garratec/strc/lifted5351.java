/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values of r_2216, o_2216, p_2216 and
 * q_2216 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5351 extends Strategy
{


  TermReference r_2216;

  TermReference o_2216;

  TermReference p_2216;

  TermReference q_2216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, r_2216.value, o_2216.value, p_2216.value, q_2216.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
