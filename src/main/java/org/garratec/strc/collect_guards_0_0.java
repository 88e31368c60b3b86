/*
 * Runs lifted3659 on the input inside a dynamic-rule scope from dr_scope_1_1, named by the
 * constant strc.const1357, and returns that result or fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_scope_1_1;

public class collect_guards_0_0 extends Strategy 
{ 
  public static collect_guards_0_0 instance = new collect_guards_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("collect_guards_0_0");
    IStrategoTerm result = null;
    IStrategoTerm term1, term2;
{{term2 = termArg;
term1 = term2;
term2 = strc.const1357;
// A failure of the scoped call makes the whole strategy fail.
term1 = dr_scope_1_1.instance.invoke(context, term1, lifted3659.instance, term2);
if(term1 != null){result = term1;
context.popOnSuccess();
return result;
}}
context.popOnFailure();
return null;
}
  }

}
