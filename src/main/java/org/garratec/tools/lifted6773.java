package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fputs_0_0;

final class lifted6773 extends Strategy 
{ 
	TermReference n_3229;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Writes the term in the textual term format to the stream bound in n_3229.
		if(n_3229.value == null) return null;
		IStrategoTerm result = fputs_0_0.instance.invoke(context,
			context.getFactory().makeTuple(context.getFactory().makeString(term.toString()), n_3229.value));
		if(result == null) return null;
		return term;
	}
}
