// Stand-in for the phase that turns the definition-table model back into a specification, which this source does not hold: answers its input unchanged.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class model_to_spec_0_0 extends Strategy
{
  public static model_to_spec_0_0 instance = new model_to_spec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("model_to_spec_0_0");
    context.popOnSuccess();
    return term;
  }
}
