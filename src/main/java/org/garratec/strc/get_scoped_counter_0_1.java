package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * The value of the scoped counter under key (rule ScopedCounter), searched from the innermost scope
 * outwards. A counter that was never set starts at 0.
 */
public class get_scoped_counter_0_1 extends Strategy
{
  public static get_scoped_counter_0_1 instance = new get_scoped_counter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key)
  {
    context.push("get_scoped_counter_0_1");
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, current, strc.const1265, key);
    if(rules != null)
    {
      lifted5258 closure = new lifted5258();
      closure.x_2162 = new TermReference(key);
      closure.y_2162 = new TermReference(key);
      IStrategoTerm value = fetch_elem_1_0.instance.invoke(context, rules, closure);
      if(value != null)
      {
        context.popOnSuccess();
        return value;
      }
    }
    context.popOnSuccess();
    return context.getFactory().makeInt(0);
  }
}
