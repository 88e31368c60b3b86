// Stand-in for the dynamic-rule helper dynrule-sargs, which only the absent dynamic-rule desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_sargs_1_0 extends Strategy
{
  public static dynrule_sargs_1_0 instance = new dynrule_sargs_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    context.push("dynrule_sargs_1_0");
    context.popOnFailure();
    return null;
  }
}
