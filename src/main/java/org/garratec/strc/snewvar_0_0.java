/*
 * Wraps $New$I$D_0_0 unchanged: the input is the prefix string and its result, or its failure,
 * passes straight through.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * A fresh strategy-variable name from the prefix string (see $New$I$D_0_0).
 */
public class snewvar_0_0 extends Strategy 
{ 
  public static snewvar_0_0 instance = new snewvar_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("snewvar_0_0");
    // The prefix is passed on as the current term, not as an argument.
    term = $New$I$D_0_0.instance.invoke(context, term);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
