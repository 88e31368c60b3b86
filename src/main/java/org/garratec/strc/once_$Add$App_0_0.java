/*
 * Looks up the dynamic rules stored under the name strc.const1659 for the current term and runs
 * them through the fetch strategy via split_fetch. The input term is both the lookup term and the
 * key the rule list is read under. After the fetch succeeds, conc joins the pieces split_fetch
 * returned, and hashtable_put stores that list back under the key the lookup returned. The term
 * the fetch strategy left in resultRef becomes the result. Every exit pops the frame pushed on
 * entry, and popOnFailure pairs with a null return.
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

public class once_$Add$App_0_0 extends Strategy 
{ 
    /**
     * Shared instance; invoke keeps all of its state in locals, so one object can serve every
     * call.
     */
    public static once_$Add$App_0_0 instance = new once_$Add$App_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        context.push("once_AddApp_0_0");
        IStrategoTerm table = null;
        TermReference boundInput2 = new TermReference();
        TermReference boundInput1 = new TermReference();
        TermReference resultRef = new TermReference();
        IStrategoTerm rules = null;
        IStrategoTerm input = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm keyTerm = null;
    // Both references are new and start empty, so these two lines bind the input term into them
    // for the fetch strategy to read.
    if (boundInput1.value == null) { boundInput1.value = currentTerm; } else if (boundInput1.value != currentTerm && !boundInput1.value.match(currentTerm)) { context.popOnFailure(); return null; }
    if (boundInput2.value == null) { boundInput2.value = currentTerm; } else if (boundInput2.value != currentTerm && !boundInput2.value.match(currentTerm)) { context.popOnFailure(); return null; }
    // currentTerm is overwritten by each later step, so the input is saved here; it is also the
    // term the rules are looked up by.
    input = currentTerm;
    keyTerm = currentTerm;
    ruleName = strc.const1659;
    lookupTerm = keyTerm;
currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.constCons223);
    // Anything other than a 3-tuple of rules, key and table makes the strategy fail before any
    // table is written.
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    rules = currentTerm.getSubterm(0);
    // keyTerm now holds the key returned by the lookup, and the rewritten list is stored under
    // that key at the end.
    keyTerm = currentTerm.getSubterm(1);
    table = currentTerm.getSubterm(2);
currentTerm = rules;
// apply the first rule that succeeds and store the remaining rules back
lifted5770 fetchStrategy = new lifted5770();
// The fetch strategy gets these references, not copies, so a value it puts into resultRef is
// visible after split_fetch returns.
fetchStrategy.i_2447 = boundInput1;
fetchStrategy.j_2447 = boundInput2;
fetchStrategy.k_2447 = resultRef;
currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
// The table is written before resultRef is checked below.
currentTerm = hashtable_put_0_2.instance.invoke(context, table, keyTerm, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = input;
    // The value the fetch strategy stored replaces the input as the result; if the reference is
    // still empty, the whole call fails.
    if (resultRef.value != null) { currentTerm = resultRef.value; } else { context.popOnFailure(); return null; }
    /* Success */
    context.popOnSuccess(); return currentTerm;
  }  

}
