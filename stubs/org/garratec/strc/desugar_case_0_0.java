// Stand-in for the phase that desugars the case and switch forms left by match compilation, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar_case_0_0 extends Strategy
{
  public static desugar_case_0_0 instance = new desugar_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_case_0_0");
    context.popOnSuccess();
    return term;
  }
}
