/*
 * Succeeds only on a string term whose value is exactly "-t", returning it unchanged; any other
 * string and all non-string terms fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6577 extends Strategy 
{ 

	public static final lifted6577 instance = new lifted6577();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(term.getTermType() != IStrategoTerm.STRING) return null;
		if(!"-t".equals(((IStrategoString)term).stringValue())) return null;
		return term;
	}
}
