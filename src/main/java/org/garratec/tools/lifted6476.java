/*
 * Succeeds only on an application built with the syntax constructor and returns it unchanged; any
 * other constructor, string, list or other term fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6476 extends Strategy
{ 
	public static final lifted6476 instance = new lifted6476();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			if(term.getTermType() == IStrategoTerm.APPL && Main._conssyntax_1 == ((IStrategoAppl)term).getConstructor())
				;
			else
				return null;
			return term;
	}

}
