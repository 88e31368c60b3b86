// Stand-in for a local strategy of the absent pretty-print table generator, which this source does not hold: it fails.
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class a_3198 extends Strategy
{
  TermReference w_3196;
  TermReference x_3196;
  TermReference y_3196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
