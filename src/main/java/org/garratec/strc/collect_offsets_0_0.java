/*
 * Collects the subterms of the input that lifted3433 accepts, using collect_1_0, and fails only
 * when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_1_0;

public class collect_offsets_0_0 extends Strategy 
{ 
  public static collect_offsets_0_0 instance = new collect_offsets_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("collect_offsets_0_0");
    IStrategoTerm term1;
    {{term1 = termArg;
term1 = collect_1_0.instance.invoke(context, term1, lifted3433.instance);
// Each exit pops the frame pushed at entry, on success or on failure.
if(term1 != null){context.popOnSuccess();
    return term1;
}}
context.popOnFailure();
return null;
}
  }

}
