package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7168 extends Strategy 
{ 
	TermReference k_3241;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// k_3241 is read on every call, so later changes to it take effect.
		term = aux_$Module$Name_0_1.instance.invoke(context, term, k_3241.value);
		if(term == null) return null;
		return term;
	}
}
