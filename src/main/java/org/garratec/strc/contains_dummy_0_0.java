/*
 * Succeeds when oncetd_1_0, searching top-down, finds a subterm on which lifted4593 succeeds, and
 * returns the term that oncetd_1_0 gives back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.oncetd_1_0;

public class contains_dummy_0_0 extends Strategy 
{ 
  public static contains_dummy_0_0 instance = new contains_dummy_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("contains_dummy_0_0");
    IStrategoTerm term1;
{{term1 = termArg;
// If no subterm matches, the call returns null and this strategy fails.
term1 = oncetd_1_0.instance.invoke(context, term1, lifted4593.instance);
if(term1 != null){context.popOnSuccess();
    return term1;
}}
context.popOnFailure();
return null;
}
  }

}
