/*
 * Collects every dynamic rule stored in the fixed rule set const1031 for the input term, with
 * constCons223 as the key argument, and passes the resulting list through the library filter using
 * a lifted strategy that can see the input. A failed lookup is replaced by constNil9 before
 * filtering, so a null result comes only from the filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Str$Asts_0_0 extends Strategy 
{ 

  public static bigbagof_$Str$Asts_0_0 instance = new bigbagof_$Str$Asts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm ruleSet = null;
    IStrategoTerm input = null;
    context.push("bigbagof_StrAsts_0_0");
    // Binds the input term so that the lifted filter strategy can read it through this shared
    // reference object.
    TermReference term_ref__2_ = new TermReference();
    if(term_ref__2_.value == null)
      term_ref__2_.value = term;
    else if(term_ref__2_.value != term && !term_ref__2_.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    input = term;
    ruleSet = strc.const1031;
    term = input;
    // all rules under the key, or the empty list if there are none
    if((term = dr_lookup_all_rules_0_2.instance.invoke(context, term, ruleSet, strc.constCons223)) == null)
    {
      term = strc.constNil9;
    }
    lifted5218 filter = new lifted5218();
    filter.x_2143 = term_ref__2_;
    // The filter result is returned unchanged on success; null means the strategy fails.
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
