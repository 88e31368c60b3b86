// Stand-in for the combination of the section list of a specification into canonical sections, which only the absent front-end phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4844 extends Strategy
{
  public static final lifted4844 instance = new lifted4844();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
