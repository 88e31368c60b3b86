package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * dr-lookup-all-rules(|name, key): the values of key over the scopes of name, innermost first, up
 * to a scope where key was undefined; [] if none.
 */
public class dr_lookup_all_rules_0_2 extends Strategy
{
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_all_rules_0_2");
    term = context.getDynamicRules().lookupAll(context.getFactory(), name, key);
    context.popOnSuccess();
    return term;
  }
}
