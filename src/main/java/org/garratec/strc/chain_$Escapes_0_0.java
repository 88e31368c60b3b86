/*
 * Folds lifted5298 over the dynamic rules that dr_lookup_rule_0_2 finds under the rule name
 * strc.const1272, starting from the input term. The lookup key is the input with its annotations
 * swapped out. The entry pushed on context is popped on both exits, and only a failing fold step
 * fails the strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Escapes_0_0 extends Strategy 
{ 
	public static chain_$Escapes_0_0 instance = new chain_$Escapes_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("chain_Escapes_0_0");
		IStrategoTerm rules = null;
		IStrategoTerm key = null;
		IStrategoTerm input = null;
		key = term;
		input = term;
		IStrategoTerm ruleName = null;
		IStrategoTerm current = null;
		IStrategoTerm scope = null;
		scope = term;
		ruleName = strc.const1272;
		current = scope;
		// look up the dynamic rules for the key, then fold the lifted strategy over them
		term = termFactory.annotateTerm(key, Term.checkListAnnos(termFactory, strc.constCons286));
		// The annotated copy is the key, while input keeps the original term, which becomes the
		// seed of the fold.
		term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
		// A failed lookup becomes strc.constNil9 rather than failing the strategy, so the fold
		// still runs with the input as its seed.
		if (term == null) term = strc.constNil9;
		rules = term;
		term = input;
		term = termFactory.makeTuple(rules, term);
		term = foldl_1_0.instance.invoke(context, term, lifted5298.instance);
		if (term == null) {context.popOnFailure(); return null;}
		context.popOnSuccess();
		return term;
	}
	
}
