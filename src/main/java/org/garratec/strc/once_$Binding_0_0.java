/*
 * Handles only terms built with Main._consVar_1. It binds the term's first child as varName, then
 * looks up the rules stored under strc.const1381. The key is rebuilt from varName with annotations
 * taken from strc.constCons223, so the annotations the input carries do not affect that argument.
 * The rules are run through split_fetch with a fetch strategy that shares varName, the bound input
 * and a result reference. The rebuilt list is stored back, and the fetched result is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Binding_0_0 extends Strategy 
{ 
    public static once_$Binding_0_0 instance = new once_$Binding_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        // The factory is needed to build the annotated key term before the lookup.
        ITermFactory factory = context.getFactory();
        context.push("once_Binding_0_0");
        IStrategoTerm table = null;
        TermReference varName = new TermReference();
        TermReference boundInput = new TermReference();
        TermReference resultRef = new TermReference();
        IStrategoTerm rules = null;
        IStrategoTerm input = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm keyTerm = null;
    if (boundInput.value == null) { boundInput.value = currentTerm; } else if (boundInput.value != currentTerm && !boundInput.value.match(currentTerm)) { context.popOnFailure(); return null; }
    // The constructor check comes before the cast and getSubterm(0), so any other term fails here
    // without a cast error.
    if (!(currentTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consVar_1 != ((IStrategoAppl)currentTerm).getConstructor()) { context.popOnFailure(); return null; }
    // varName starts empty, so this binds the first child of the Main._consVar_1 term for later
    // reuse.
    if (varName.value == null) { varName.value = currentTerm.getSubterm(0); } else if (varName.value != currentTerm.getSubterm(0) && !varName.value.match(currentTerm.getSubterm(0))) { context.popOnFailure(); return null; }
    input = currentTerm;
    keyTerm = currentTerm;
    ruleName = strc.const1381;
    lookupTerm = keyTerm;
currentTerm = lookupTerm;
    // Builds a new Main._consVar_1 term around varName and replaces its annotations with those
    // from strc.constCons223. For example, two inputs with the same child but different
    // annotations give the same key term here.
    if (varName.value != null) { currentTerm = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName.value), Term.checkListAnnos(factory, strc.constCons223)); } else { context.popOnFailure(); return null; }
// The original input is still the lookup term; only the third argument is the rebuilt
// Main._consVar_1 term.
currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, currentTerm);
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    rules = currentTerm.getSubterm(0);
    keyTerm = currentTerm.getSubterm(1);
    table = currentTerm.getSubterm(2);
currentTerm = rules;
// apply the first rule that succeeds and store the remaining rules back
lifted5494 fetchStrategy = new lifted5494();
// The fetch strategy receives varName as well, so it can compare each stored rule against the same
// variable without decomposing the input again.
fetchStrategy.z_2297 = varName;
fetchStrategy.a_2298 = boundInput;
fetchStrategy.b_2298 = resultRef;
currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
// The list produced by conc replaces the one stored under the returned key in the returned table.
currentTerm = hashtable_put_0_2.instance.invoke(context, table, keyTerm, currentTerm);
    if (currentTerm == null) { context.popOnFailure(); return null; }
currentTerm = input;
    // The result comes from the fetch strategy, not from the input; an empty resultRef makes the
    // call fail.
    if (resultRef.value != null) { currentTerm = resultRef.value; } else { context.popOnFailure(); return null; }
    /* Success */
    context.popOnSuccess(); return currentTerm;
  }  

}
