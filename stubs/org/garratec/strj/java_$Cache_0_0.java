// Stand-in for the rule java-Cache, which the absent Java back end defines: it fails.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class java_$Cache_0_0 extends Strategy
{
  public static java_$Cache_0_0 instance = new java_$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_Cache_0_0");
    context.popOnFailure();
    return null;
  }
}
