/*
 * Applies aux_$Subs$Arg$Call1_0_2 to the current term with two captured values, returning its
 * result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5342 extends Strategy
{


  TermReference y_2210;

  TermReference x_2210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
      // y_2210 is passed before x_2210, and both references must already be assigned.
      term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, y_2210.value, x_2210.value);
      if(term == null) return null;
    }
    { return term;
    }
  }
}
