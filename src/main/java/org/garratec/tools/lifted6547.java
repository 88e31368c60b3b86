/*
 * Matches a lit term, applies $Make, and binds the result to the shared reference first. If first
 * already holds a term, the new result must be that same object or match it; otherwise the
 * strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6547 extends Strategy 
{ 

	TermReference first;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = org.garratec.stratego_sglr.lit_1_0.instance.invoke(context, term, org.garratec.lang._Id.instance);
		if(term == null) return null;
		term = org.garratec.tools.$Make_0_0.instance.invoke(context, term);
		if(term == null) return null;
		if(first.value == null) {
			first.value = term;
		} else if(first.value != term && !first.value.match(term)) {
			return null;
		}
		return term;
	}
}
