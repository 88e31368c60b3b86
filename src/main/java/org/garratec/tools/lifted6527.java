/*
 * Succeeds only when both n_3197 and p_3197 are bound: it builds the tuple ((n_3197, p_3197),
 * term) and hands it to a fresh a_3198, returning that result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6527 extends Strategy 
{ 

	TermReference n_3197;
	TermReference p_3197;
	TermReference w_3196;
	TermReference x_3196;
	TermReference y_3196;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm original = null;
		// The input is saved because term is overwritten by the tuple.
		original = term;
		if(n_3197.value != null) {
			if(p_3197.value != null) {
				term = termFactory.makeTuple(termFactory.makeTuple(n_3197.value, p_3197.value), original);
				final a_3198 matchPairs = new a_3198();
				// References, not their values, are passed, so anything set on them during the
				// call is visible to whoever holds the same references.
				matchPairs.w_3196 = w_3196;
				matchPairs.x_3196 = x_3196;
				matchPairs.y_3196 = y_3196;
				term = matchPairs.invoke(context, term);
				if(term != null) return term;
			}
		}
		return null;
	}
}
