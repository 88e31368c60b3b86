/*
 * Looks up all dynamic rules in rule set const1308, using the input term both as the lookup
 * subject and as the key. It filters the found list with a lifted strategy that receives two
 * references to the input. A failed lookup becomes constNil9, and the strategy returns null only
 * when the filter fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Top$Level_0_0 extends Strategy 
{ 

  public static bigbagof_$Top$Level_0_0 instance = new bigbagof_$Top$Level_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleSet = null;
    IStrategoTerm input = null;
    context.push("bigbagof_TopLevel_0_0");
    // original_ref and term_ref__2_ are both bound to the same input term below; the lifted filter
    // receives them under separate fields.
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
    // term_ref__2_.value already holds this input, so in the lookup below the subject and the key
    // are the same term.
    input = term;
    ruleSet = strc.const1308;
    term = input;
    // all rules under the key, or the empty list if there are none
    if((term = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSet, term_ref__2_.value)) == null)
    {
      term = strc.constNil9;
    }
    lifted5318 filter = new lifted5318();
    filter.h_2198 = original_ref;
    filter.i_2198 = term_ref__2_;
    // Only a null filter result makes the strategy fail; that path pops the frame pushed at entry.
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
