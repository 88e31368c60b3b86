// Stand-in for the dead definition elimination over the strategy definitions, which only the absent phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4528 extends Strategy
{
  public static final lifted4528 instance = new lifted4528();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
