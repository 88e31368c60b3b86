/*
 * Binds the input to v_original, then looks up dynamic rules under tools.const2622 with the
 * constant key tools.constCons633. The result list, or tools.constNil11 when the lookup returns
 * null, is filtered through reverse_filter_2_0 using a lifted7259 closure over v_original together
 * with the caller's filter.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$My$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
  public static reverse_bagof_$My$Memo$R$T$G$Parse$Table_1_0 instance = new reverse_bagof_$My$Memo$R$T$G$Parse$Table_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy filter) { 
    context.push("reverse_bagof_MyMemoRTGParseTable_1_0");
    TermReference v_original = new TermReference();
    // An unbound reference takes the input; otherwise the input must be the same object or match,
    // or the strategy fails.
    if(v_original.value == null)
    {
      v_original.value = term;
    }
    else if(!(v_original.value == term || v_original.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm ruleName = null;
    IStrategoTerm v_saved = null;
    IStrategoTerm current = null;
    v_saved = term;
    ruleName = tools.const2622;
    current = v_saved;
    // The input is passed only as the current term; the rule name and key are constants.
    term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, tools.constCons633);
    // no rules found: continue with an empty list
    if(term == null)
      term = tools.constNil11;
    lifted7259 filter_r = new lifted7259();
    filter_r.o_3286 = v_original;
    // The filter's null result is the only failure after binding, and it pops the frame first.
    term = reverse_filter_2_0.instance.invoke(context, term, filter_r, filter);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
