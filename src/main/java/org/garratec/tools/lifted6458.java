/*
 * Matches the exact string "--include-layout" and returns that string term unchanged; any other
 * string, and any term that is not a string, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6458 extends Strategy
{ 
	public static final lifted6458 instance = new lifted6458();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			if(term.getTermType() == IStrategoTerm.STRING && "--include-layout".equals(((IStrategoString)term).stringValue()))
				;
			else
				return null;
			return term;
	}

}
