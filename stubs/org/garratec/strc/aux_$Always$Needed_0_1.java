// Stand-in for the body of the dynamic rule AlwaysNeeded, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Always$Needed_0_1 extends Strategy
{
  public static aux_$Always$Needed_0_1 instance = new aux_$Always$Needed_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1)
  {
    context.push("aux_AlwaysNeeded_0_1");
    context.popOnFailure();
    return null;
  }
}
