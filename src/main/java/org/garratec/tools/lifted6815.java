package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6815 extends Strategy 
{ 
	public static final lifted6815 instance = new lifted6815();

	// Succeeds on the character codes of layout: newline, carriage return, space and tab
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.INT) return null;
		int c = ((IStrategoInt)term).intValue();
		if(c != 10 && c != 13 && c != 32 && c != 9) return null;
		return term;
	}
}
