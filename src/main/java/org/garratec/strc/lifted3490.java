/*
 * Ignores its input term and always returns the shared constant strc.const984, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3490 extends Strategy 
{ 
	public static final lifted3490 instance = new lifted3490();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = strc.const984;
		return term;
	}
}
