/*
 * Matches an application of Main._conscontext_free_syntax_1 and returns its first subterm (index
 * 0); non-applications and other constructors fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6555 extends Strategy 
{ 

	public static final lifted6555 instance = new lifted6555();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm subterm = null;
		// The labelled block has no break, so control falls through to the return.
		subterm: {
			if(term.getTermType() != IStrategoTerm.APPL) {
				return null;
			}
			if(Main._conscontext_free_syntax_1 != ((IStrategoAppl)term).getConstructor()) {
				return null;
			}
			subterm = term.getSubterm(0);
			term = subterm;
		}
		return term;
	}
}
