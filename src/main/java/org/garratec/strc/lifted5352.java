/*
 * Calls aux_$Subs$Arg$Call2_0_4 on the current term with the values of b_2217, y_2216, z_2216 and
 * a_2217 in that order, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5352 extends Strategy
{


  TermReference b_2217;

  TermReference y_2216;

  TermReference z_2216;

  TermReference a_2217;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      term = aux_$Subs$Arg$Call2_0_4.instance.invoke(context, term, b_2217.value, y_2216.value, z_2216.value, a_2217.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
