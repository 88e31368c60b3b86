// Stand-in for strj, the compiler driver (front end, passes, Java back end), absent here: it answers its input unchanged.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strj_0_0 extends Strategy
{
  public static strj_0_0 instance = new strj_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("strj_0_0");
    context.popOnSuccess();
    return term;
  }
}
