/*
 * Guard: it returns the term itself only when the input is the string "--prefix". Any other term,
 * including a non-string, fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6498 extends Strategy 
{ 
	public static final lifted6498 instance = new lifted6498();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(!(term.getTermType() == IStrategoTerm.STRING && "--prefix".equals(((IStrategoString)term).stringValue()))) /** @failure(failed) */return null;
		return term;
	}
}
