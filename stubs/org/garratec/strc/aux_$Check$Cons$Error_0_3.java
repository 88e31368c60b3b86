// Stand-in for the body of the dynamic rule CheckConsError, which only an absent compiler phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Check$Cons$Error_0_3 extends Strategy
{
  public static aux_$Check$Cons$Error_0_3 instance = new aux_$Check$Cons$Error_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg1, IStrategoTerm arg2, IStrategoTerm arg3)
  {
    context.push("aux_CheckConsError_0_3");
    context.popOnFailure();
    return null;
  }
}
