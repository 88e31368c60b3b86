package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always returns the constant tools.const2398, so it never fails.
 */
final class lifted6481 extends Strategy
{ 
	public static final lifted6481 instance = new lifted6481();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = tools.const2398;
			return term;
	}

}
