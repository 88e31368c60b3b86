// Stand-in for the top-down step of ElimBuildDefaultMatch, which only the absent optimiser phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4625 extends Strategy
{
  public static final lifted4625 instance = new lifted4625();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
