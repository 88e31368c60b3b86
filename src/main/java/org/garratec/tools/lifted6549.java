/*
 * Applies _2_0 with _Id and lifted6551, then $Make, and binds the result to the shared reference
 * second. An existing binding must be the same object or match the new result, or the strategy
 * fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6549 extends Strategy 
{ 

	TermReference second;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = org.garratec.stratego_lib._2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, lifted6551.instance);
		if(term == null) return null;
		term = org.garratec.tools.$Make_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(second.value == null) {
			second.value = term;
		} else if(second.value != term && !second.value.match(term)) {
			return null;
		}
		return term;
	}
}
