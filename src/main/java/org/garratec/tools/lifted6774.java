package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fclose_0_0;

final class lifted6774 extends Strategy 
{ 
	TermReference n_3229;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// try(<fclose> stream): closes the stream bound in n_3229; a failed close keeps the term.
		if(n_3229.value == null) return term;
		IStrategoTerm result = fclose_0_0.instance.invoke(context, n_3229.value);
		if(result == null) return term;
		return result;
	}
}
