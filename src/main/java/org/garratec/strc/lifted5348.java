/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values of i_2215, f_2215, g_2215 and
 * h_2215 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5348 extends Strategy
{


  TermReference i_2215;

  TermReference f_2215;

  TermReference g_2215;

  TermReference h_2215;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, i_2215.value, f_2215.value, g_2215.value, h_2215.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
