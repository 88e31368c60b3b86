package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7175 extends Strategy 
{ 
	TermReference z_3244;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// z_3244 is read on every call, so later changes to it take effect.
		term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, z_3244.value);
		if(term == null) return null;
		return term;
	}
}
