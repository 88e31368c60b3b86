/*
 * Ignores its input and returns the constant tools.const2495 in its place.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6576 extends Strategy 
{ 

	public static final lifted6576 instance = new lifted6576();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = tools.const2495;
		return term;
	}
}
