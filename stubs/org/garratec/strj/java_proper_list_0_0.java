// Stand-in for the rule java-proper-list, which the absent Java back end defines: it fails.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class java_proper_list_0_0 extends Strategy
{
  public static java_proper_list_0_0 instance = new java_proper_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_proper_list_0_0");
    context.popOnFailure();
    return null;
  }
}
