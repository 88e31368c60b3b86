package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7193 extends Strategy 
{ 
	TermReference n_3253;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// n_3253 is read on every call, so later changes to it take effect.
		term = aux_$Language$Name_0_1.instance.invoke(context, term, n_3253.value);
		if(term == null) return null;
		return term;
	}
}
