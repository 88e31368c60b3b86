/*
 * Returns the input unchanged when it is an application whose constructor is Main._consbracket_0,
 * compared by identity. Every other term, including strings, lists and other constructors, fails
 * with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6517 extends Strategy 
{ 
	public static final lifted6517 instance = new lifted6517();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(!(term.getTermType() == IStrategoTerm.APPL && Main._consbracket_0 == ((IStrategoAppl)term).getConstructor())) /** @failure(failed) */return null;
		return term;
	}
}
