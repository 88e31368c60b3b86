// Stand-in for the match-compilation helper tvars-matrix (term variables of a matrix row), which only the absent match-compilation phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class tvars_matrix_0_0 extends Strategy
{
  public static tvars_matrix_0_0 instance = new tvars_matrix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("tvars_matrix_0_0");
    context.popOnFailure();
    return null;
  }
}
