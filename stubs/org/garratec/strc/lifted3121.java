// Stand-in for the pass list of optimisation level 3, which only the absent optimiser driver defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3121 extends Strategy
{
  public static final lifted3121 instance = new lifted3121();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
