/*
 * Recognises one nested shape: an outer Main._consSeq_2 whose head is a Main._consCallT_3 call of
 * the strategy named "mark" with two empty argument lists, and whose tail is another
 * Main._consSeq_2 that starts with a Main._consMatch_1. It binds that match's pattern and the
 * tail's remaining part, then looks up the rules named strc.const1342 for the whole input, with
 * strc.const1348 as the third argument. Those rules are run through split_fetch with a fetch
 * strategy that shares both bindings, the input and a result reference. The list rebuilt by conc
 * is stored back. Any mismatch in the shape fails before the lookup happens.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
    public static once_$Bottomup$To$Var$Is$Id_0_0 instance = new once_$Bottomup$To$Var$Is$Id_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        // Every later return is paired with a pop of this frame, either popOnFailure or
        // popOnSuccess.
        context.push("once_BottomupToVarIsId_0_0");
        IStrategoTerm table = null;
        TermReference matchPattern = new TermReference();
        TermReference rest = new TermReference();
        TermReference boundInput = new TermReference();
        TermReference resultRef = new TermReference();
        IStrategoTerm rules = null;
        IStrategoTerm input = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm keyTerm = null;
    // boundInput is fresh, so this binds the whole input for the fetch strategy.
    if (boundInput.value == null) { boundInput.value = currentTerm; } else if (boundInput.value != currentTerm && !boundInput.value.match(currentTerm)) { context.popOnFailure(); return null; }
    // Each level is checked for type and constructor before it is cast and its children are read,
    // so a term of the wrong shape fails instead of throwing.
    if (!(currentTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consSeq_2 != ((IStrategoAppl)currentTerm).getConstructor()) { context.popOnFailure(); return null; }
    // The head of the outer sequence must be a Main._consCallT_3 whose first child is a
    // Main._consSVar_1.
    IStrategoTerm callTerm = currentTerm.getSubterm(0);
    if (!(callTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consCallT_3 != ((IStrategoAppl)callTerm).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm svarTerm = (((IStrategoAppl)callTerm).getSubterm(0));
    if (!(svarTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consSVar_1 != ((IStrategoAppl)svarTerm).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm nameTerm = (((IStrategoAppl)svarTerm).getSubterm(0));
    // The strategy name must be the string "mark" exactly; a different name or a non-string child
    // fails.
    if (!(nameTerm.getTermType() == IStrategoTerm.STRING) ||
            !("mark").equals(((IStrategoString)nameTerm).stringValue())) { context.popOnFailure(); return null; }
    IStrategoTerm strategyArgs = (((IStrategoAppl)callTerm).getSubterm(1));
    // Both the strategy-argument list and the term-argument list of the call must be empty; a call
    // with any arguments fails.
    if (!(strategyArgs.getTermType() == IStrategoTerm.LIST) ||
            !((IStrategoList)strategyArgs).isEmpty()) { context.popOnFailure(); return null; }
    IStrategoTerm termArgs = (((IStrategoAppl)callTerm).getSubterm(2));
    if (!(termArgs.getTermType() == IStrategoTerm.LIST) ||
            !((IStrategoList)termArgs).isEmpty()) { context.popOnFailure(); return null; }
    // The second child of the outer sequence must itself be a Main._consSeq_2, giving a chain of
    // at least two elements after the "mark" call.
    IStrategoTerm seqTail = ((IStrategoAppl)currentTerm).getSubterm(1);
    if (!(seqTail.getTermType() == IStrategoTerm.APPL) ||
            Main._consSeq_2 != ((IStrategoAppl)seqTail).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm matchTerm = (((IStrategoAppl)seqTail).getSubterm(0));
    if (!(matchTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consMatch_1 != ((IStrategoAppl)matchTerm).getConstructor()) { context.popOnFailure(); return null; }
    // For input Seq(CallT(SVar("mark"),[],[]), Seq(Match(p), s)), this binds p, the child of the
    // Main._consMatch_1 term.
    if (matchPattern.value == null) { matchPattern.value = (((IStrategoAppl)matchTerm).getSubterm(0)); } else if (matchPattern.value != (((IStrategoAppl)matchTerm).getSubterm(0)) && !matchPattern.value.match((((IStrategoAppl)matchTerm).getSubterm(0)))) { context.popOnFailure(); return null; }
    // In the same example, this binds s, the rest of the inner sequence after the match.
    if (rest.value == null) { rest.value = (((IStrategoAppl)seqTail).getSubterm(1)); } else if (rest.value != (((IStrategoAppl)seqTail).getSubterm(1)) && !rest.value.match((((IStrategoAppl)seqTail).getSubterm(1)))) { context.popOnFailure(); return null; }
    // Only after the full shape has matched is the input saved and used as the lookup term.
    input = currentTerm;
    keyTerm = currentTerm;
    ruleName = strc.const1342;
    lookupTerm = keyTerm;
// Unlike the other once_ strategies here, the third argument is strc.const1348 rather than
// strc.constCons223.
currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, strc.const1348);
    // A result that is not a 3-tuple fails the strategy after all the pattern checks have passed
    // but before any table write.
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    rules = currentTerm.getSubterm(0);
    keyTerm = currentTerm.getSubterm(1);
    table = currentTerm.getSubterm(2);
currentTerm = rules;
// apply the first rule that succeeds and store the remaining rules back
lifted5398 fetchStrategy = new lifted5398();
// The fetch strategy receives the matched pattern, the rest of the sequence, the whole input and
// the result reference, in that order.
fetchStrategy.first = matchPattern;
fetchStrategy.second = rest;
fetchStrategy.third = boundInput;
fetchStrategy.result = resultRef;
currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
// The rebuilt list is written under the key returned by the lookup, not under the input term.
currentTerm = hashtable_put_0_2.instance.invoke(context, table, keyTerm, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = input;
    // If the fetch strategy left resultRef empty, the call fails after the table write; otherwise
    // that value is returned.
    if (resultRef.value != null) { currentTerm = resultRef.value; } else { context.popOnFailure(); return null; }
    /* Success */
    context.popOnSuccess(); return currentTerm;
  }  

}
