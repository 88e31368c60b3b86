package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;

/**
 * Sets the scoped counter under key to n in the innermost scope (rule ScopedCounter: key -> n), so
 * leaving that scope restores the outer value. Returns the input.
 */
public class set_scoped_counter_0_2 extends Strategy
{
  public static set_scoped_counter_0_2 instance = new set_scoped_counter_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm key, IStrategoTerm n)
  {
    context.push("set_scoped_counter_0_2");
    IStrategoTerm value = context.getFactory().makeTuple(strc.constScopedCounterTag, n);
    if(dr_set_rule_0_3.instance.invoke(context, current, strc.const1265, key, value) != null)
    {
      context.popOnSuccess();
      return current;
    }
    context.popOnFailure();
    return null;
  }
}
