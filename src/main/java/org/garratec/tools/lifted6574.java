/*
 * Succeeds only on a string term whose value is exactly "-a", returning it unchanged; other
 * strings, including "-A", and all non-string terms fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6574 extends Strategy 
{ 

	public static final lifted6574 instance = new lifted6574();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(term.getTermType() != IStrategoTerm.STRING) return null;
		if(!"-a".equals(((IStrategoString)term).stringValue())) return null;
		return term;
	}
}
