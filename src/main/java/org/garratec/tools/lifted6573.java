/*
 * Ignores its input and returns the constant tools.const2493 in its place.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6573 extends Strategy 
{ 

	public static final lifted6573 instance = new lifted6573();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = tools.const2493;
		return term;
	}
}
