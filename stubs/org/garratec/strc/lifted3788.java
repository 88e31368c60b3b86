// Stand-in for the constant-propagation traversal run in the CurrentTerm rule scope, which only the absent constant-propagation phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3788 extends Strategy
{
  public static final lifted3788 instance = new lifted3788();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
