/*
 * Discards whatever term it is given and returns the constant tools.const2395 in its place.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6534 extends Strategy 
{ 

	public static final lifted6534 instance = new lifted6534();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = tools.const2395;
		return term;
	}
}
