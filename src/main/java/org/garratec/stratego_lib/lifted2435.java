/*
 * Runs aux_$Dr$Scoped$Config_0_1 on the current term with the value of e_1432, read at each call,
 * and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2435 extends Strategy
{ 
    TermReference e_1432;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, e_1432.value);

		if (term == null)
			return null;
		return term;
	}
}
