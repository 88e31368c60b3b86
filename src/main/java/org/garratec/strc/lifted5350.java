/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values of g_2216, d_2216, e_2216 and
 * f_2216 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5350 extends Strategy
{


  TermReference g_2216;

  TermReference d_2216;

  TermReference e_2216;

  TermReference f_2216;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, g_2216.value, d_2216.value, e_2216.value, f_2216.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
