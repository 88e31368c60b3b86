package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** dr-set-rule(|name, key, value): key gets the one value [value] in the innermost scope of name. */
public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    ITermFactory factory = context.getFactory();
    context.push("dr_set_rule_0_3");
    context.getDynamicRules().set(name, key, factory.makeList(value));
    context.popOnSuccess();
    return term;
  }
}
