/*
 * Applies aux_$Subs$Arg$Call1_0_2 to the current term with two captured values, returning its
 * result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5343 extends Strategy
{


  TermReference g_2211;

  TermReference f_2211;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      // g_2211 is passed before f_2211, and both references must already be assigned.
      term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, g_2211.value, f_2211.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
