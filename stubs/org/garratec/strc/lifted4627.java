// Stand-in for the top-down step of ElimBuildDefaultBuild, which only the absent optimiser phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4627 extends Strategy
{
  public static final lifted4627 instance = new lifted4627();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
