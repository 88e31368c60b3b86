// Stand-in for strj(|n), the compiler driver with its term argument, absent here: it answers its input unchanged.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class strj_0_1 extends Strategy
{
  public static strj_0_1 instance = new strj_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n)
  {
    context.push("strj_0_1");
    context.popOnSuccess();
    return term;
  }
}
