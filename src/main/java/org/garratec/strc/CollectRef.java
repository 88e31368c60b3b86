/*
 * Binds collectedRef the first time it runs. Later runs pass the term through only if it is the
 * bound object or matches it, and return null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CollectRef extends Strategy {
	TermReference collectedRef;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm current) {
		if (collectedRef.value == null) {
			collectedRef.value = current;
		} else if (collectedRef.value != current && !collectedRef.value.match(current)) {
			return null;
		}
		
		return current;
	}
}
