/*
 * Uses the shape test id_to_$Id_0_0.isPlainCall with the name "fail" and, on a match, builds a new
 * Fail() with no subterms. Nothing else from the input term is kept.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * CallT(SVar("fail"), [], []) -> Fail(); any other term fails.
 */
public class fail_to_$Fail_0_0 extends Strategy 
{ 
  public static fail_to_$Fail_0_0 instance = new fail_to_$Fail_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("fail_to_Fail_0_0");
    if(id_to_$Id_0_0.isPlainCall(term, "fail"))
    {
      context.popOnSuccess();
      return context.getFactory().makeAppl(Main._consFail_0);
    }
    context.popOnFailure();
    return null;
  }
}
