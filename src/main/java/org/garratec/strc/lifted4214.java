/*
 * Accepts a three-element tuple and returns it unchanged, while binding or checking its first
 * element against the shared reference v_1970.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/* package */ final class lifted4214 extends Strategy
{ 

	TermReference v_1970;
	
	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term)
	{

		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
		{
			// The first call binds the first element; later calls fail unless it is the same
			// object or matches the bound term.
			if(v_1970.value == null)
				v_1970.value = term.getSubterm(0);

			else if(v_1970.value != term.getSubterm(0) && !v_1970.value.match(term.getSubterm(0)))
				return null;

			return term;
		}
		else
		{
			return null;
		}
	}
}
