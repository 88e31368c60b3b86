/*
 * Succeeds only on an empty list, returning it unchanged; non-list terms and lists with at least
 * one element fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6533 extends Strategy 
{ 

	public static final lifted6533 instance = new lifted6533();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if(term.getTermType() != IStrategoTerm.LIST) return null;
		if(!((IStrategoList)term).isEmpty()) return null;
		return term;
	}
}
