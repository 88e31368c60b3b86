// Stand-in for the constant propagation over the section list of a specification, which only the absent constant-propagation phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3784 extends Strategy
{
  public static final lifted3784 instance = new lifted3784();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
