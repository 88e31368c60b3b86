/*
 * Serves as the trim predicate. Returns its input unchanged when it is the integer 32 or 9, and
 * null for any other integer or any non-integer term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4666 extends Strategy 
{ 
	public static final lifted4666 instance = new lifted4666();

	// Succeeds on a space or tab character
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term0)
	{
		IStrategoTerm term = null;
		IStrategoTerm term2 = term0;
		// The 32 test runs first; when it misses, the same input is tested against 9 before the
		// method fails.
		if (term2.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt)term2).intValue())
		{
			term2 = term0;
			if (term2.getTermType() != IStrategoTerm.INT || 9 != ((IStrategoInt)term2).intValue())
			{
				return null;
			}
		}
		term = term2;
		return term;
	}

}
