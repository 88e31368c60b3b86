package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** dr-label-scope(|name, label): gives the innermost scope of name the label; answers the term. */
public class dr_label_scope_0_2 extends Strategy
{
  public static dr_label_scope_0_2 instance = new dr_label_scope_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label)
  {
    context.push("dr_label_scope_0_2");
    context.getDynamicRules().label(name, label);
    context.popOnSuccess();
    return term;
  }
}
