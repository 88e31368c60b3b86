package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.fetch_elem_1_0;

/**
 * Rule CurrentTerm: any term -> the term SetRuleBinding recorded last in the innermost scope. Fails
 * when none is recorded or it is undefined.
 */
public class $Current$Term_0_0 extends Strategy
{
  public static $Current$Term_0_0 instance = new $Current$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("CurrentTerm_0_0");
    // The rule has no left-hand-side variables, so the body itself is the fetch step.
    term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.const1382, strc.constCons223);
    if(term != null)
    {
      term = fetch_elem_1_0.instance.invoke(context, term, aux_$Current$Term_0_0.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
