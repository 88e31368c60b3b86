/*
 * Folds lifted5417 over the dynamic rules stored under strc.const1357 for the input term itself.
 * If that fold fails and the input is the empty tuple, it retries with the rules under the same
 * name for the key strc.const1358, folded with lifted5418. Any other input fails at that point.
 * Absent rule lists fall back to strc.constNil9 in both attempts.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Guard_0_0 extends Strategy 
{ 
	public static chain_$Guard_0_0 instance = new chain_$Guard_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("chain_Guard_0_0");
		IStrategoTerm outcome = null;
		IStrategoTerm original = null;
		IStrategoTerm input = null;
		IStrategoTerm fallbackTerm = null;
		IStrategoTerm fallbackRules = null;
		IStrategoTerm fallbackInput = null;
		// original keeps the untouched input for the second attempt, because term is overwritten
		// by the lookup and fold.
		original = term;
		input = term;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm scope = null;
		scope = term;
		ruleName = strc.const1357;
		current = scope;
		scope = term;
		term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, scope);
		if (term == null) term = strc.constNil9;
		outcome = term;
		term = input;
		term = termFactory.makeTuple(outcome, term);
		term = foldl_1_0.instance.invoke(context, term, lifted5417.instance);
		// A failing first fold does not fail the strategy yet; the entry on context stays pushed
		// until the second attempt decides.
		if (term == null) {
		// second attempt, only for the empty tuple, using the rules under a fixed key
		fallbackTerm = original;
		fallbackRules = null;
		// Only a tuple with zero subterms reaches the second lookup; a pair such as (a, b) fails
		// here.
		if (fallbackTerm.getTermType() == IStrategoTerm.TUPLE)
		if (fallbackTerm.getSubtermCount() == 0)
		{
			fallbackInput = fallbackTerm;
			IStrategoTerm fallbackRuleName = null;
			IStrategoTerm fallbackCurrent = null;
			IStrategoTerm fallbackScope = null;
			fallbackScope = fallbackTerm;
			fallbackRuleName = strc.const1357;
			fallbackCurrent = fallbackScope;
			term = strc.const1358;
			term = dr_lookup_rule_0_2.instance.invoke(context, fallbackCurrent, fallbackRuleName, term);
			if (term == null) term = strc.constNil9;
			fallbackRules = term;
			term = fallbackInput;
			term = termFactory.makeTuple(fallbackRules, term);
			term = foldl_1_0.instance.invoke(context, term, lifted5418.instance);
			if (term == null) {context.popOnFailure(); return null;}
		}
		else {context.popOnFailure(); return null;}
		else {context.popOnFailure(); return null;}
		outcome = term;
		}
		else outcome = term;
		context.popOnSuccess();
		return outcome;
	}
	
}
