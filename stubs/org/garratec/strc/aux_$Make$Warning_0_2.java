// Stand-in for the body of the dynamic rule MakeWarning, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Make$Warning_0_2 extends Strategy
{
  public static aux_$Make$Warning_0_2 instance = new aux_$Make$Warning_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2)
  {
    context.push("aux_MakeWarning_0_2");
    context.popOnFailure();
    return null;
  }
}
