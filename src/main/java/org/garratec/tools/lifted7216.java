/*
 * Acts only as a guard. It returns the input unchanged when the input is a term application whose
 * first child is a cons application, and returns null otherwise, without building or forwarding
 * anything.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7216 extends Strategy 
{ 
	public static final lifted7216 instance = new lifted7216();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// matches term(cons(_))
		if(term.getTermType() == IStrategoTerm.APPL && Main._consterm_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm inner = term.getSubterm(0);
			// The || short-circuits, so the cast is reached only for APPL children. A non-APPL
			// child fails just as a wrong constructor does.
			if(inner.getTermType() != IStrategoTerm.APPL || Main._conscons_1 != ((IStrategoAppl)inner).getConstructor())
			{
				return null;
			}
			
		}
		else
		{
			return null;
		}

		return term;
	}
}
