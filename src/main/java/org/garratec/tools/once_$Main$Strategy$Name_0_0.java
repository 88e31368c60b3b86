/*
 * Removes one entry from the rule list held under a fixed rule name and constant key, and returns
 * the term the fetch strategy wrote into result. The lookup ignores the incoming term, which is
 * only passed to the fetch strategy as input. split_fetch_1_0 finds the entry, conc_0_0 joins the
 * parts around it, and hashtable_put_0_2 stores that list back, so each successful call consumes
 * one entry.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Main$Strategy$Name_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves every caller, because invoke holds its state only in locals.
   */
  public static once_$Main$Strategy$Name_0_0 instance = new once_$Main$Strategy$Name_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    context.push("once_MainStrategyName_0_0");

    IStrategoTerm ruleList = null;
    final TermReference input = new TermReference(); 
    final TermReference result = new TermReference(); 
    IStrategoTerm ruleTable = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm tempTerm = null;
    IStrategoTerm lookupScope = null;
    // Binds the incoming term for the fetch strategy; an existing binding that neither is nor
    // matches this term fails the call.
    if (input.value == null)
    {
      input.value = currentTerm;
    }
    else if (input.value != currentTerm && !input.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
    savedTerm = currentTerm;
    tempTerm = currentTerm;
    // The rule name and the key are both constants, so every call works on the same rule list
    // regardless of its input.
    ruleName = tools.const2433;
    lookupScope = tempTerm;
    // the lookup yields a (rules, key, table) triple
    currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupScope, ruleName, tools.constCons633);
    // The failure exit handles both null from a failed lookup and any result that is not a
    // three-element tuple.
    if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
    {
      ruleList = currentTerm.getSubterm(0);
      ruleKey = currentTerm.getSubterm(1);
      ruleTable = currentTerm.getSubterm(2);
      currentTerm = ruleList;
      lifted7176 fetchStrategy = new lifted7176();
      fetchStrategy.h_3245 = input;
      fetchStrategy.i_3245 = result;
      // If no entry is accepted, this yields null and the table keeps its old list.
      currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
      if (currentTerm != null)
      {
        currentTerm = conc_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          currentTerm = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, currentTerm);
          if (currentTerm != null)
          {
            currentTerm = savedTerm;
            // The table write has already happened, so an unset result fails the call but leaves
            // the entry removed.
            if (result.value != null)
            {
              currentTerm = result.value;
              context.popOnSuccess();
              return currentTerm;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
