/*
 * Accepts only a Main._consCallT_3 term whose first child is a Main._consSVar_1. It binds the
 * callee name, that name's annotations and both argument children. It then builds a lookup key
 * that keeps only the callee name and looks up the rules named strc.const1285. The rules go
 * through split_fetch with a fetch strategy that shares all five bindings and a result reference.
 * The list rebuilt by conc is stored back, and the fetched result is returned. All failures leave
 * the do-while block through break and reach a single failure exit.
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

public class once_$Call$Is$Closure_0_0 extends Strategy 
{ 
    public static once_$Call$Is$Closure_0_0 instance = new once_$Call$Is$Closure_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        // The factory is needed to build the key term before the lookup.
        ITermFactory factory = context.getFactory();
        context.push("once_CallIsClosure_0_0");
        IStrategoTerm table = null;
        TermReference calleeName = new TermReference();
        TermReference calleeAnnos = new TermReference();
        TermReference strategyArgs = new TermReference();
        TermReference termArgs = new TermReference();
        TermReference boundInput = new TermReference();
        TermReference resultRef = new TermReference();
        IStrategoTerm rules = null;
        IStrategoTerm input = null;
        IStrategoTerm ruleName = null;
        IStrategoTerm lookupTerm = null;
        IStrategoTerm keyTerm = null;
    // The block runs once; each break jumps to the shared popOnFailure at the end, so failure
    // cleanup is written once.
    do {
    if (boundInput.value == null) { boundInput.value = currentTerm; } else if (boundInput.value != currentTerm && !boundInput.value.match(currentTerm)) { break; }
    // The constructor is checked before the cast, so any other term breaks out rather than
    // throwing.
    if (!(currentTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consCallT_3 != ((IStrategoAppl)currentTerm).getConstructor()) { break; }
    IStrategoTerm svarTerm = currentTerm.getSubterm(0);
    if (!(svarTerm.getTermType() == IStrategoTerm.APPL) ||
            Main._consSVar_1 != ((IStrategoAppl)svarTerm).getConstructor()) { break; }
    // calleeName binds the child of the Main._consSVar_1 term, i.e. the called name as it appears
    // in the input.
    if (calleeName.value == null) { calleeName.value = (((IStrategoAppl)svarTerm).getSubterm(0)); } else if (calleeName.value != (((IStrategoAppl)svarTerm).getSubterm(0)) && !calleeName.value.match((((IStrategoAppl)svarTerm).getSubterm(0)))) { break; }
    // The name's own annotations are bound separately, because the key built below replaces them.
    if (calleeAnnos.value == null) { calleeAnnos.value = (((IStrategoAppl)svarTerm).getSubterm(0)).getAnnotations(); } else if (calleeAnnos.value != (((IStrategoAppl)svarTerm).getSubterm(0)).getAnnotations() && !calleeAnnos.value.match((((IStrategoAppl)svarTerm).getSubterm(0)).getAnnotations())) { break; }
    // The second and third children of the Main._consCallT_3 term are bound as strategy and term
    // arguments for the fetch strategy.
    if (strategyArgs.value == null) { strategyArgs.value = currentTerm.getSubterm(1); } else if (strategyArgs.value != currentTerm.getSubterm(1) && !strategyArgs.value.match(currentTerm.getSubterm(1))) { break; }
    if (termArgs.value == null) { termArgs.value = currentTerm.getSubterm(2); } else if (termArgs.value != currentTerm.getSubterm(2) && !termArgs.value.match(currentTerm.getSubterm(2))) { break; }
    input = currentTerm;
    keyTerm = currentTerm;
    ruleName = strc.const1285;
    lookupTerm = keyTerm;
currentTerm = lookupTerm;
    // The key is a Main._consCallT_3 term over a Main._consSVar_1 term wrapping calleeName, whose
    // annotations come from strc.constCons286, with strc.constCons223 as both argument children.
    // For example, two calls to the same name with different arguments produce the same key here.
    if (calleeName.value != null) { currentTerm = factory.annotateTerm(factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, factory.annotateTerm(calleeName.value, Term.checkListAnnos(factory, strc.constCons286))), Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(factory, strc.constCons223)); } else { break; }
// The original input stays the lookup term; the normalised call is passed as the third argument.
currentTerm = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, currentTerm);
    if (currentTerm == null || currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 3) { break; }
    rules = currentTerm.getSubterm(0);
    keyTerm = currentTerm.getSubterm(1);
    table = currentTerm.getSubterm(2);
currentTerm = rules;
// apply the first rule that succeeds and store the remaining rules back
lifted5291 fetchStrategy = new lifted5291();
// The fetch strategy receives the name, its annotations, both argument lists, the input and the
// result reference.
fetchStrategy.k_2181 = calleeName;
fetchStrategy.l_2181 = calleeAnnos;
fetchStrategy.m_2181 = strategyArgs;
fetchStrategy.n_2181 = termArgs;
fetchStrategy.o_2181 = boundInput;
fetchStrategy.p_2181 = resultRef;
currentTerm = split_fetch_1_0.instance.invoke(context, currentTerm, fetchStrategy);
    if (currentTerm == null) { break; }
currentTerm = conc_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null) { break; }
// The rebuilt list replaces the one stored under the key the lookup returned.
currentTerm = hashtable_put_0_2.instance.invoke(context, table, keyTerm, currentTerm);
    if (currentTerm == null) { break; }
currentTerm = input;
    // A filled resultRef is the result; an empty one breaks out to the failure exit.
    if (resultRef.value != null) { currentTerm = resultRef.value; } else { break; }
    /* Success */
    context.popOnSuccess(); return currentTerm;
    } while(false);
    // Every break above ends here, so all failure paths pop the frame and return null.
    context.popOnFailure(); return null;
  }  

}
