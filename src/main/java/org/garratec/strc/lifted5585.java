package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5585 extends Strategy
{ public static final lifted5585 instance = new lifted5585();

  /**
   * Fails unless the term has type TUPLE and two subterms. The first subterm becomes current, and the
   * second becomes the helper's only argument.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current14)
  { IStrategoTerm previous0;
    expr0: { previous0 = current14;
      if(!(current14.getTermType() == IStrategoTerm.TUPLE && current14.getSubtermCount() == 2)) break expr0;
      current14 = previous0.getSubterm(0);
      current14 = aux_current_definition_0_1.instance.invoke(context, current14, previous0.getSubterm(1));
      if(current14 == null) break expr0;
      return current14;
    }
    return null;
  }
}
