/*
 * Unwraps syntax(x) to x: for an application with the syntax constructor it returns the first
 * subterm, e.g. syntax(S) yields S. Anything else fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6477 extends Strategy
{ 
	public static final lifted6477 instance = new lifted6477();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			IStrategoTerm result = null;
			if(term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor())
				result = term.getSubterm(0);
			else
				return null;
			term = result;
			return term;
	}

}
