/*
 * Runs lifted3788 on the specification inside dr_scope_1_1, with strc.const1382 as the scope name,
 * and returns that result or fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class const_prop_0_0 extends Strategy 
{ 
  public static const_prop_0_0 instance = new const_prop_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("const_prop_0_0");
    IStrategoTerm spec, term1, spec1;
    IStrategoTerm result;
    spec = null;
{{spec1 = termArg;
// spec and spec1 both end up holding the input, so the scoped call sees the original term.
spec = spec1;
spec1 = spec;
term1 = strc.const1382;
term1 = dr_scope_1_1.instance.invoke(context, spec1, lifted3788.instance, term1);
if(term1 != null){result = term1;
context.popOnSuccess();
return result;
}}
context.popOnFailure();
return null;
}
  }

}
