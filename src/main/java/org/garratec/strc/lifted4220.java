/*
 * Projects the first subterm out of a term whose constructor is Main._consOpDecl_2, and fails with
 * null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4220 extends Strategy
{ 

	public final static lifted4220 instance = new lifted4220();

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		// The constructor is compared by identity, and non-application terms are rejected before
		// the cast.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consOpDecl_2 == ((IStrategoAppl)term).getConstructor())
		{
			return term.getSubterm(0);
		}
		else
		{
			return null;
		}
	}
}
