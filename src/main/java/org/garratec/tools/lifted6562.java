/*
 * Acts as a non-empty guard. For example, [] yields null, while [a] or a string term comes back as
 * the same object it was given.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6562 extends Strategy 
{ 

	public static final lifted6562 instance = new lifted6562();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm original = null;
		original = term;
		// fails on the empty list, passes any other term through
		if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) return null;
		term = original;
		return term;
	}
}
