package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted6636 extends Strategy 
{ 
	Strategy b_3210;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The arguments of an appl, each yielded by b_3210; one failure fails the whole list.
		term = map_1_0.instance.invoke(context, term, b_3210);
		if(term == null) return null;
		return term;
	}
}
