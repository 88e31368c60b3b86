/*
 * Succeeds only on a string term whose value is exactly "-A", returning it unchanged; other
 * strings, including "-a", and all non-string terms fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6571 extends Strategy 
{ 

	public static final lifted6571 instance = new lifted6571();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(term.getTermType() != IStrategoTerm.STRING) return null;
		if(!"-A".equals(((IStrategoString)term).stringValue())) return null;
		return term;
	}
}
