// Stand-in for the pass list of optimisation level 1, which only the absent optimiser driver defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3119 extends Strategy
{
  public static final lifted3119 instance = new lifted3119();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
