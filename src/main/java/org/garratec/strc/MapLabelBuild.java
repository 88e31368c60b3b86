/*
 * Maps labelStrategy over each element of a list term and returns the new list, or null if it
 * fails on any element. DynamicRuleDispatch uses it on the third part of PrimT.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class MapLabelBuild extends Strategy {
	Strategy labelStrategy;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		current = map_1_0.instance.invoke(context, current, labelStrategy);
		if(current == null) return null;
		return current;
	}
	
}
