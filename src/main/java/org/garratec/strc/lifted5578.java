package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5578 extends Strategy
{ public static final lifted5578 instance = new lifted5578();

  /**
   * Only a TUPLE term with two subterms passes. Its first subterm goes to the helper, and its
   * second subterm fills both arguments.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current12)
  { IStrategoTerm previous0;
    expr0: { previous0 = current12;
      if(!(current12.getTermType() == IStrategoTerm.TUPLE && current12.getSubtermCount() == 2)) break expr0;
      current12 = current12.getSubterm(0);
      current12 = aux_$Context_0_2.instance.invoke(context, current12, previous0.getSubterm(1), previous0.getSubterm(1));
      if(current12 == null) break expr0;
      return current12;
    }
    return null;
  }
}
