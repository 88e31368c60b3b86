package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/* package */ final class lifted4210 extends Strategy
{ 

	TermReference y_1969;

	@Override
	public IStrategoTerm invoke(Context context,  IStrategoTerm term) {
		IStrategoTerm current = term;
		// The first call binds y_1969; later calls succeed, returning the input, only on a term
		// equal to the bound one.
		if(y_1969.value == null)
			y_1969.value = current;
		else if(y_1969.value != current && !y_1969.value.match(current))
			return null;
		return term;
	}
}
