/*
 * Ignores its input and returns the term held by the shared b_1971 reference, failing with null
 * while that reference is unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/* package */ final class lifted4219 extends Strategy
{ 
	
	TermReference b_1971;
	
	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
	
		if(b_1971.value == null)
			return null;
		else
			return b_1971.value;
	}
}
