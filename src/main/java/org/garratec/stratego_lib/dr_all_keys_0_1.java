package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** dr-all-keys(|name): the keys that have values in name, each once, innermost scope first. */
public class dr_all_keys_0_1 extends Strategy
{
  public static dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("dr_all_keys_0_1");
    term = context.getDynamicRules().allKeys(context.getFactory(), name);
    context.popOnSuccess();
    return term;
  }
}
