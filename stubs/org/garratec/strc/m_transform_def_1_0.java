// Stand-in for the model phase that transforms one definition with a strategy, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class m_transform_def_1_0 extends Strategy
{
  public static m_transform_def_1_0 instance = new m_transform_def_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("m_transform_def_1_0");
    context.popOnSuccess();
    return term;
  }
}
