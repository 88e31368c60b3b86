/*
 * Matches a pair whose second element is itself a pair and looks up the dynamic rules under
 * strc.const1497 for a key rebuilt from the three parts. It then folds lifted5624 over the rule
 * list, starting from the input term. A wrong shape or a failing fold step pops the entry pushed
 * on context and fails the strategy. An absent rule list is replaced by strc.constNil9 instead.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Ext$Definition_0_0 extends Strategy 
{ 
	public static chain_$Ext$Definition_0_0 instance = new chain_$Ext$Definition_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("chain_ExtDefinition_0_0");
		IStrategoTerm result = null;
		IStrategoTerm rules = null;
		IStrategoTerm head = null;
		IStrategoTerm input = null;
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;
		IStrategoTerm nested = null;
		first = null;
		second = null;
		third = null;
		nested = null;
		// match (first, (second, third))
		do
		if (term.getTermType() == IStrategoTerm.TUPLE)
		if (term.getSubtermCount() == 2)
		{
			// Each else belongs to the nearest unmatched if, so a non-tuple, a tuple of another
			// arity, or a second element that is not a pair each fail before any lookup.
			first = term.getSubterm(0);
			nested = term.getSubterm(1);
			if (nested.getTermType() == IStrategoTerm.TUPLE)
			if (nested.getSubtermCount() == 2)
			{
				second = nested.getSubterm(0);
				third = nested.getSubterm(1);
			}
			else {context.popOnFailure(); return null;}
			else {context.popOnFailure(); return null;}
		}
		else {context.popOnFailure(); return null;}
		else {context.popOnFailure(); return null;}
		while(false);
		head = first;
		// term is still the matched input here, so input is the whole pair rather than one of its
		// parts.
		input = term;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm scope = null;
		scope = term;
		ruleName = strc.const1497;
		current = scope;
		// The key has the input's structure, (first, (second, third)), but its outer and inner
		// tuples carry strc.constCons223 as annotations. Two inputs that differ only in those
		// tuple annotations therefore give the same key; annotations on first, second and third
		// themselves are kept.
		term = termFactory.annotateTerm(termFactory.makeTuple(head, termFactory.annotateTerm(termFactory.makeTuple(second, third), Term.checkListAnnos(termFactory, strc.constCons223))), Term.checkListAnnos(termFactory, strc.constCons223));
		term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
		if (term == null) term = strc.constNil9;
		rules = term;
		term = input;
		term = termFactory.makeTuple(rules, term);
		term = foldl_1_0.instance.invoke(context, term, lifted5624.instance);
		if (term == null) {context.popOnFailure(); return null;}
		result = term;
		context.popOnSuccess();
		return result;
	}
	
}
