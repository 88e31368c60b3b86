// Stand-in for the pass list of optimisation level 6, which only the absent optimiser driver defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3124 extends Strategy
{
  public static final lifted3124 instance = new lifted3124();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
