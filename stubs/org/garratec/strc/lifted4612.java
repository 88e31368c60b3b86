// Stand-in for the generation of congruence definitions run in the CongDefined rule scope, which only the absent phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4612 extends Strategy
{
  public static final lifted4612 instance = new lifted4612();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
