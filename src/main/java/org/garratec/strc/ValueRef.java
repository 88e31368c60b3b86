/*
 * A match-or-bind step. The first call stores the term in valueRef, and later calls return the
 * term only if it is that object or matches it, and null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ValueRef extends Strategy {
	TermReference valueRef;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		if (valueRef.value == null) {
			valueRef.value = current;
		} else if (valueRef.value != current && !valueRef.value.match(current)) {
			return null;
		}
		return current;
	}
}
