// Stand-in for the phase that turns a specification into the definition-table model, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class to_model_0_0 extends Strategy
{
  public static to_model_0_0 instance = new to_model_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_model_0_0");
    context.popOnSuccess();
    return term;
  }
}
