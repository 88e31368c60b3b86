// Stand-in for the pre-simplification step applied top-down before simplify, which only the absent optimiser defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3521 extends Strategy
{
  public static final lifted3521 instance = new lifted3521();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
