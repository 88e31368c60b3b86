/*
 * Ignores its input and always returns the constant strc.const1657, so applying it never fails and
 * it keeps no state between calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4693 extends Strategy 
{ 
	public static final lifted4693 instance = new lifted4693();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = null;
		term = strc.const1657;
		return term;
	}

}
