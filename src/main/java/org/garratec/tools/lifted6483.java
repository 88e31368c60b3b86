package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always returns the constant tools.const2467, so it never fails.
 */
final class lifted6483 extends Strategy
{ 
	public static final lifted6483 instance = new lifted6483();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = tools.const2467;
			return term;
	}

}
