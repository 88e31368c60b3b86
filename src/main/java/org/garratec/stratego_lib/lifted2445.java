/*
 * Runs aux_$Dr$Scoped$Rules_0_1 on the current term with the value of s_1436, read at each call,
 * and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2445 extends Strategy
{ 
    TermReference s_1436;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, term, s_1436.value);

		if (term == null)
			return null;
		return term;
	}
}
