/*
 * Applies $Specification_1_0 with lifted3784 to the input and returns its result, failing when
 * that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class const_prop_spec_0_0 extends Strategy 
{ 
  public static const_prop_spec_0_0 instance = new const_prop_spec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("const_prop_spec_0_0");
    IStrategoTerm term1;
{{term1 = termArg;
// No input shape is checked here; this call alone decides success.
term1 = $Specification_1_0.instance.invoke(context, term1, lifted3784.instance);
if(term1 != null){context.popOnSuccess();
return term1;
}}
context.popOnFailure();
return null;
}
  }

}
