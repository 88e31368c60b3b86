package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

/**
 * Raises the annotations in a match pattern: AnnoRaiseStrategy on each outermost node where it
 * succeeds (alltd), so terms it does not rewrite are kept.
 */
public class raise_in_match_0_0 extends Strategy 
{ 
  public static raise_in_match_0_0 instance = new raise_in_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("raise_in_match_0_0");
    term = alltd_1_0.instance.invoke(context, term, AnnoRaiseStrategy.instance);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
