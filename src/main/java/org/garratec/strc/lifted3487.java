/*
 * Ignores its input term and always returns the shared constant strc.const815, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3487 extends Strategy 
{ 
	public static final lifted3487 instance = new lifted3487();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = strc.const815;
		return term;
	}
}
