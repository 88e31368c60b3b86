/*
 * Looks up rules under strc.const1712 with a constant key and passes what it finds to
 * fetch_elem_1_0 together with a closure holding the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Rule LocalDefName: any term -> the name lifted5048 recorded. Fails when none is recorded.
 */
public class $Local$Def$Name_0_0 extends Strategy
{
  public static $Local$Def$Name_0_0 instance = new $Local$Def$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("LocalDefName_0_0");
    {
      // The key does not depend on the input, so every input reaches the same entries; the input
      // only reaches the lookup call and the closure.
      IStrategoTerm key = strc.constCons223;
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1712, key);
      if(rules != null)
      {
        lifted5837 closure = new lifted5837();
        closure.o_2481 = new TermReference(term);
        rules = fetch_elem_1_0.instance.invoke(context, rules, closure);
        if(rules != null)
        {
          context.popOnSuccess();
          return rules;
        }
      }
    }
    // Reached when the lookup or the fetch fails.
    context.popOnFailure();
    return null;
  }
}
