// Stand-in for the optimiser step run after AssociateR, which only the absent optimiser phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class e_1913 extends Strategy
{
  TermReference c_1913;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
