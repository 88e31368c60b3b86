// Stand-in for the guard collection run in the Guard rule scope, which only the absent match-compilation phase defines: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3659 extends Strategy
{
  public static final lifted3659 instance = new lifted3659();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
