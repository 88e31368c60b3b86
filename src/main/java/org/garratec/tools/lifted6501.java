/*
 * Guard: it returns the term itself only when the input is the string "--scheme". Every other
 * term, strings and non-strings alike, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6501 extends Strategy 
{ 
	public static final lifted6501 instance = new lifted6501();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(!(term.getTermType() == IStrategoTerm.STRING && "--scheme".equals(((IStrategoString)term).stringValue()))) /** @failure(failed) */return null;
		return term;
	}
}
