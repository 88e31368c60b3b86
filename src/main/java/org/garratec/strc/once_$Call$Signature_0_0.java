/*
 * Looks up the dynamic rules named strc.const1480 for the current term. The input term serves both
 * as the lookup term and as the third argument. The rules are run through split_fetch with a fetch
 * strategy that shares two references to the input and a result reference. The list rebuilt by
 * conc is stored back under the returned key, and the value the fetch strategy left in resultRef
 * is returned. Every exit pops the frame pushed on entry.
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

public class once_$Call$Signature_0_0 extends Strategy 
{ 
    /**
     * Shared instance; invoke keeps its state in locals.
     */
    public static once_$Call$Signature_0_0 instance = new once_$Call$Signature_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        context.push("once_CallSignature_0_0");
        IStrategoTerm table = null;
        TermReference resultRef = new TermReference();
        TermReference boundInput1 = new TermReference();
        TermReference boundInput2 = new TermReference();
        IStrategoTerm rules = null;
        IStrategoTerm input = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm keyTerm = null;
        IStrategoTerm lookupKey = null;
    // Both references are fresh, so each is bound to the same input term for the fetch strategy.
    if (boundInput1.value == null) { boundInput1.value = currentTerm; } else if (boundInput1.value != currentTerm && !boundInput1.value.match(currentTerm)) { context.popOnFailure(); return null; }
    if (boundInput2.value == null) { boundInput2.value = currentTerm; } else if (boundInput2.value != currentTerm && !boundInput2.value.match(currentTerm)) { context.popOnFailure(); return null; }
    input = currentTerm;
    keyTerm = currentTerm;
    // lookupKey is the value just bound into boundInput2, which is the input term itself.
    lookupKey = boundInput2.value;
    ruleName = strc.const1480;
    lookupTerm = keyTerm;
// Passing the input as the third argument, where other once_ strategies pass a constant, ties the
// lookup to the whole input term.
currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, lookupKey);
    // Only a 3-tuple of rules, key and table lets the strategy continue; otherwise it fails before
    // any write.
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    rules = currentTerm.getSubterm(0);
    keyTerm = currentTerm.getSubterm(1);
    table = currentTerm.getSubterm(2);
currentTerm = rules;
// apply the first rule that succeeds and store the remaining rules back
lifted5608 fetchStrategy = new lifted5608();
// The fetch strategy gets both input references and the result reference, and reports success
// through the last one.
fetchStrategy.y_2356 = boundInput1;
fetchStrategy.z_2356 = boundInput2;
fetchStrategy.a_2357 = resultRef;
currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
// The joined list is stored under the key returned by the lookup.
currentTerm = hashtable_put_0_2.instance.invoke(context, table, keyTerm, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = input;
    // The result is the value from resultRef; if that reference is empty, the call fails after the
    // table has been updated.
    if (resultRef.value != null) { currentTerm = resultRef.value; } else { context.popOnFailure(); return null; }
    /* Success */
    context.popOnSuccess(); return currentTerm;
  }  

}
