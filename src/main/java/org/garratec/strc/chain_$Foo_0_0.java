/*
 * Folds lifted5387 over the dynamic rules stored under strc.const1339 for the constant key
 * strc.constCons223, starting from the input term. The input never affects which rules are found.
 * A lookup failure is absorbed; a fold failure pops the entry pushed on context and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Foo_0_0 extends Strategy 
{ 
	public static chain_$Foo_0_0 instance = new chain_$Foo_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("chain_Foo_0_0");
		IStrategoTerm result = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		input = term;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm scope = null;
		scope = term;
		ruleName = strc.const1339;
		current = scope;
		// rules are looked up under a fixed key
		term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, strc.constCons223);
		if (term == null) term = strc.constNil9;
		rules = term;
		term = input;
		term = termFactory.makeTuple(rules, term);
		// input, kept before term was reused for the lookup result, goes second in the pair
		// because foldl takes (list, start value).
		term = foldl_1_0.instance.invoke(context, term, lifted5387.instance);
		if (term == null) {context.popOnFailure(); return null;}
		result = term;
		context.popOnSuccess();
		return result;
	}
	
}
