/*
 * Ignores its input term and always returns the shared constant strc.const1090, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3495 extends Strategy 
{ 
	public static final lifted3495 instance = new lifted3495();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = strc.const1090;
		return term;
	}
}
