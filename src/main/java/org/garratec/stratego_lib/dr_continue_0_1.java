package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * dr-continue(|name): goes on with the rules of name as they are. Nothing here breaks off a rule
 * set, so there is no broken-off state to resume and the term is answered unchanged.
 */
public class dr_continue_0_1 extends Strategy
{
  public static dr_continue_0_1 instance = new dr_continue_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_continue_0_1");
    context.popOnSuccess();
    return term;
  }
}
