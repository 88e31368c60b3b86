package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * dr-lookup-rule-pointer(|name, key): (values, key, table) for the innermost scope of name that has
 * key, where hashtable-put(table|key, values') rebinds the key in that scope; fails if none has.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy
{
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    context.push("dr_lookup_rule_pointer_0_2");
    term = context.getDynamicRules().pointer(context.getFactory(), name, key);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
