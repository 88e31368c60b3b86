/*
 * Matches an application of the constructor held in Main._conslabel_2 and replaces the term with
 * its second subterm (index 1); non-applications and other constructors fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6521 extends Strategy 
{ 

	public static final lifted6521 instance = new lifted6521();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm tail = null;
		// The labelled block has no break, so control falls through to the return.
		tail: {
			if(term.getTermType() != IStrategoTerm.APPL) {
				return null;
			}
			if(Main._conslabel_2 != ((IStrategoAppl)term).getConstructor()) {
				return null;
			}
			tail = term.getSubterm(1);
			term = tail;
		}
		return term;
	}
}
