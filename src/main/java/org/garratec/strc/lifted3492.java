/*
 * Ignores its input term and always returns the shared constant strc.const1089, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3492 extends Strategy 
{ 
	public static final lifted3492 instance = new lifted3492();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = strc.const1089;
		return term;
	}
}
