/*
 * Maps ruleStrategy over each element of a list term and yields the new list, or null when
 * ruleStrategy fails on any element. DynamicRuleDispatch applies it to the second part of CallT.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapRuleCall extends Strategy {
	Strategy overlayStrategy;
	Strategy matchStrategy;
	Strategy ruleStrategy;
	Strategy labelStrategy;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		current = map_1_0.instance.invoke(context, current, ruleStrategy);
		if(current == null) return null;
		return current;
	}
}
