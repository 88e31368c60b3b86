package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * The sections [signature, overlays, Strategies(defs)] of a specification: tmp_getargs0 is applied
 * to the body of every SDefT in defs, as in lifted3525. Fails on any other section list, or when
 * tmp_getargs0 fails on a body.
 */
final class lifted3533 extends Strategy 
{ 
	Strategy tmp_getargs0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (term.getTermType() != IStrategoTerm.LIST || term.getSubtermCount() != 3)
		{
			return null;
		}
		return lifted3525.lastSection(context, term, tmp_getargs0);
	}
}
