/*
 * Ignores its input and returns the term in the shared a_1974 reference, failing with null while
 * it is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4235 extends Strategy
{ 

	TermReference a_1974;
	
	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
	
		if(!(a_1974.value != null))
			return null;
		return a_1974.value;
	}
}
