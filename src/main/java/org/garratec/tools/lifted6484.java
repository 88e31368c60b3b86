package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Ignores its input and always returns the constant tools.constNil11, so it never fails.
 */
final class lifted6484 extends Strategy
{ 
	public static final lifted6484 instance = new lifted6484();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = tools.constNil11;
			return term;
	}

}
