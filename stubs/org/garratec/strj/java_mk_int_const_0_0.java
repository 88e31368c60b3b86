// Stand-in for the rule java-mk-int-const (an int as a Java int constant), which the absent Java back end defines: it fails.
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class java_mk_int_const_0_0 extends Strategy
{
  public static java_mk_int_const_0_0 instance = new java_mk_int_const_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_mk_int_const_0_0");
    context.popOnFailure();
    return null;
  }
}
