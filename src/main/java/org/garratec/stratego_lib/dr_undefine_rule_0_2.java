package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** dr-undefine-rule(|name, key): key has no values in the innermost scope of name, hiding those of the outer scopes. */
public class dr_undefine_rule_0_2 extends Strategy
{
  public static dr_undefine_rule_0_2 instance = new dr_undefine_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_undefine_rule_0_2");
    context.getDynamicRules().set(name, key, context.getFactory().makeList());
    context.popOnSuccess();
    return term;
  }
}
