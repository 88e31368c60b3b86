package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7186 extends Strategy 
{ 
	TermReference y_3249;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// y_3249 is read on every call, so later changes to it take effect.
		term = aux_$Signature$Name_0_1.instance.invoke(context, term, y_3249.value);
		if(term == null) return null;
		return term;
	}
}
