// Stand-in for the desugaring rule Desugar of the optimiser, which only the absent desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Desugar_0_0 extends Strategy
{
  public static $Desugar_0_0 instance = new $Desugar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("Desugar_0_0");
    context.popOnFailure();
    return null;
  }
}
