/*
 * Ignores its input and always returns the constant tools.const2473, so it never fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6460 extends Strategy
{ 
	public static final lifted6460 instance = new lifted6460();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = tools.const2473;
			return term;
	}

}
