/*
 * Looks up all dynamic rules in rule set const975, using the input term both as the lookup subject
 * and as the key. It filters the resulting list with a lifted strategy that gets two references
 * bound to that same input. A failed lookup is replaced by constNil9, so a null result comes only
 * from the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_strc_$Memo$Parse$Table_0_0 extends Strategy 
{ 

  public static bigbagof_strc_$Memo$Parse$Table_0_0 instance = new bigbagof_strc_$Memo$Parse$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleSet = null;
    IStrategoTerm input = null;
    context.push("bigbagof_strc_MemoParseTable_0_0");
    // original_ref and term_ref__2_ are both bound to the input below, and the lifted filter reads
    // them as two separate fields.
    TermReference original_ref = new TermReference();
    TermReference term_ref__2_ = new TermReference();
    if(term_ref__2_.value == null)
      term_ref__2_.value = term;
    else if(term_ref__2_.value != term && !term_ref__2_.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    if(original_ref.value == null)
      original_ref.value = term;
    else if(original_ref.value != term && !original_ref.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // term_ref__2_.value holds this same input, so the lookup below uses one term as both subject
    // and key.
    input = term;
    ruleSet = strc.const975;
    term = input;
    // all rules under the key, or the empty list if there are none
    if((term = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSet, term_ref__2_.value)) == null)
    {
      term = strc.constNil9;
    }
    lifted5200 filter = new lifted5200();
    filter.o_2135 = original_ref;
    filter.p_2135 = term_ref__2_;
    // Success returns the filtered list; a null result pops the frame and fails the strategy.
    term = filter_1_0.instance.invoke(context, term, filter);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
