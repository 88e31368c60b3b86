// Stand-in for the body of the library dynamic rule DRCount, whose definition is not in this source.
package org.garratec.stratego_lib;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Fails: no rule of this kind is ever stored, and its right-hand side is not known here. */
public class aux_$D$R$Count_0_1 extends Strategy
{
  public static aux_$D$R$Count_0_1 instance = new aux_$D$R$Count_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    context.push("aux_DRCount_0_1");
    context.popOnFailure();
    return null;
  }
}
