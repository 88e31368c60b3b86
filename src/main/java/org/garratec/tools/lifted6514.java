/*
 * Acts as a guard over integer terms: it returns the input unchanged when the value equals one of
 * four fixed codes. It fails with null otherwise, and for any non-integer term.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6514 extends Strategy 
{ 
	public static final lifted6514 instance = new lifted6514();

	// Succeeds on the character codes for newline, carriage return, space and tab
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original_term101 = term; 
		// Each nested test runs only when the one before it failed, so the values are tried in the
		// order 10, 13, 32, 9 and the first match skips the rest. For example, 32 fails the first
		// two tests and succeeds on the third.
		if(!(term.getTermType() == IStrategoTerm.INT && 10 == ((IStrategoInt)term).intValue()))
		{
			term = original_term101;
			if(!(term.getTermType() == IStrategoTerm.INT && 13 == ((IStrategoInt)term).intValue()))
			{
				term = original_term101;
				if(!(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue()))
				{
					term = original_term101;
					if(!(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue())) /** @failure(failed) */return null;
				}
			}
		}
		return term;
	}
}
