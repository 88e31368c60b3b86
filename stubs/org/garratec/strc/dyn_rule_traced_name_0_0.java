// Stand-in for the dynamic-rule tracing helper dyn-rule-traced-name, which only the absent dynamic-rule desugaring phase defines: it fails.
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dyn_rule_traced_name_0_0 extends Strategy
{
  public static dyn_rule_traced_name_0_0 instance = new dyn_rule_traced_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dyn_rule_traced_name_0_0");
    context.popOnFailure();
    return null;
  }
}
