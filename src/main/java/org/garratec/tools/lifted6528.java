/*
 * Ignores its input and applies the strategy field z_3197 to the constant tools.const2400,
 * returning that result or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6528 extends Strategy 
{ 

	Strategy z_3197;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = z_3197.invoke(context, tools.const2400);
		if(term == null) return null;
		return term;
	}
}
