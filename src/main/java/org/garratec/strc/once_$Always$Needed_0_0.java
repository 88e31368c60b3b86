/*
 * Fetches the dynamic rules registered under strc.const1719 for the current term, runs them
 * through split_fetch with a fetch strategy that shares the bound input and a result reference,
 * and writes the list rebuilt by conc back into the table. It succeeds only when the lookup yields
 * a 3-tuple, the fetch, join and store all succeed, and the fetch strategy has filled resultRef,
 * whose value is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Always$Needed_0_0 extends Strategy 
{ 
    /**
     * Shared instance; all per-call state lives in locals of invoke.
     */
    public static once_$Always$Needed_0_0 instance = new once_$Always$Needed_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        context.push("once_AlwaysNeeded_0_0");
        IStrategoTerm table = null;
        TermReference boundInput = new TermReference();
        TermReference resultRef = new TermReference();
        IStrategoTerm rules = null;
        IStrategoTerm input = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm keyTerm = null;
    // boundInput is fresh, so this binds the input term for the fetch strategy.
    if (boundInput.value == null) { boundInput.value = currentTerm; } else if (boundInput.value != currentTerm && !boundInput.value.match(currentTerm)) { context.popOnFailure(); return null; }
    input = currentTerm;
    keyTerm = currentTerm;
    // The only matching done here is on the lookup result below; any input term is accepted and
    // used as the key.
    ruleName = strc.const1719;
    lookupTerm = keyTerm;
// The input term is the lookup term, and strc.constCons223 is passed unchanged as the third
// argument.
currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constCons223);
    // Only a 3-tuple (rules, key, table) lets the strategy continue; the key and table from it are
    // used for the write-back.
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    rules = currentTerm.getSubterm(0);
    keyTerm = currentTerm.getSubterm(1);
    table = currentTerm.getSubterm(2);
currentTerm = rules;
// apply the first rule that succeeds and store the remaining rules back
lifted5852 fetchStrategy = new lifted5852();
// The fetch strategy reads the input through firstRef and reports its result through secondRef,
// which is checked at the end.
fetchStrategy.firstRef = boundInput;
fetchStrategy.secondRef = resultRef;
currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
// The joined list goes back into the table returned by the lookup, under the key the lookup
// returned.
currentTerm = hashtable_put_0_2.instance.invoke(context, table, keyTerm, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = input;
    // An empty resultRef fails the call even though the table has already been updated.
    if (resultRef.value != null) { currentTerm = resultRef.value; } else { context.popOnFailure(); return null; }
    /* Success */
    context.popOnSuccess(); return currentTerm;
  }  

}
