/*
 * Looks up a rule list under a fixed rule name, keyed by the incoming term. It removes the first
 * entry the fetch strategy accepts and stores the shorter list back. The incoming term is bound
 * both as the key and as the input, and both references, together with result, go to the fetch
 * strategy's three fields. The method returns what that strategy placed in result, or null when
 * any step fails, and pops its context frame either way.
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

public class once_$Lookup$Label_0_0 extends Strategy 
{ 
  /**
   * All callers share this instance, and invoke keeps nothing in fields.
   */
  public static once_$Lookup$Label_0_0 instance = new once_$Lookup$Label_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    context.push("once_LookupLabel_0_0");

    IStrategoTerm ruleList = null;
    final TermReference input = new TermReference(); 
    final TermReference lookupKey = new TermReference(); 
    final TermReference result = new TermReference(); 
    IStrategoTerm ruleTable = null;
    IStrategoTerm ruleKey = null;
    IStrategoTerm savedTerm = null;
    IStrategoTerm lookupScope = null;
    // The key and the input are bound to the same incoming term, so the lookup key is exactly the
    // term being processed.
    if (lookupKey.value == null)
    {
      lookupKey.value = currentTerm;
    }
    else if (lookupKey.value != currentTerm && !lookupKey.value.match(currentTerm))
    {
      context.popOnFailure();
      return null;
    }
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
    lookupScope = currentTerm;
    // the lookup yields a (rules, key, table) triple
    currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupScope, tools.const2406, lookupKey.value);
    // A failed lookup (null), or a value that is not a three-element tuple, goes to the failure
    // exit.
    if (currentTerm != null && currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 3)
    {
      ruleList = currentTerm.getSubterm(0);
      ruleKey = currentTerm.getSubterm(1);
      ruleTable = currentTerm.getSubterm(2);
      currentTerm = ruleList;
      LookupLabelRefWXY fetchStrategy = new LookupLabelRefWXY();
      fetchStrategy.firstArg = input;
      fetchStrategy.secondArg = lookupKey;
      fetchStrategy.result = result;
      // Yields null, with the table left intact, when the fetch strategy accepts no entry of the
      // rule list.
      currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
      if (currentTerm != null)
      {
        currentTerm = conc_0_0.instance.invoke(context, currentTerm);
        if (currentTerm != null)
        {
          // Putting the joined remainder under the same key removes the fetched entry from later
          // lookups.
          currentTerm = hashtable_put_0_2.instance.invoke(context, ruleTable, ruleKey, currentTerm);
          if (currentTerm != null)
          {
            currentTerm = savedTerm;
            // Only the fetch strategy sets result; if it did not, the call fails after the table
            // has already been changed.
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
