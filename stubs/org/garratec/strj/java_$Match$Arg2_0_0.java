// Stand-in for the rule java-MatchArg2 (matching code for one argument), which the absent Java back end defines: it fails.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class java_$Match$Arg2_0_0 extends Strategy
{
  public static java_$Match$Arg2_0_0 instance = new java_$Match$Arg2_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_MatchArg2_0_0");
    context.popOnFailure();
    return null;
  }
}
