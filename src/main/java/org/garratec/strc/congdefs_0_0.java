/*
 * Runs lifted4612 on the input definitions within dr_scope_1_1, using strc.const1614 as the
 * dynamic-rule scope name, and returns the scoped result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class congdefs_0_0 extends Strategy 
{ 
  public static congdefs_0_0 instance = new congdefs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("congdefs_0_0");
    IStrategoTerm defs;
    IStrategoTerm result, term1, defs1;
    defs = null;
{{defs1 = termArg;
// The copies between defs, term1 and defs1 leave the input unchanged before the scoped call.
defs = defs1;
term1 = defs;
defs1 = term1;
term1 = strc.const1614;
term1 = dr_scope_1_1.instance.invoke(context, defs1, lifted4612.instance, term1);
if(term1 != null){result = term1;
context.popOnSuccess();
return result;
}}
context.popOnFailure();
return null;
}
  }

}
