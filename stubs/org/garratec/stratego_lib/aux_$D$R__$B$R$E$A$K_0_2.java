// Stand-in for the body of the library dynamic rule DR_BREAK, whose definition is not in this source.
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Fails: no rule of this kind is ever stored, and its right-hand side is not known here. */
public class aux_$D$R__$B$R$E$A$K_0_2 extends Strategy
{
  public static aux_$D$R__$B$R$E$A$K_0_2 instance = new aux_$D$R__$B$R$E$A$K_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    context.push("aux_DR__BREAK_0_2");
    context.popOnFailure();
    return null;
  }
}
