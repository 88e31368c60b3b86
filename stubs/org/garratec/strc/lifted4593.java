// Stand-in for the dummy-placeholder test that contains-dummy looks for, which only the absent phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4593 extends Strategy
{
  public static final lifted4593 instance = new lifted4593();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
