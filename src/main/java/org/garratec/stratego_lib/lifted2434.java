/*
 * Runs aux_$Dr$Scoped$Config_0_1 on the current term with the value of w_1431, read at each call,
 * and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2434 extends Strategy
{ 
    TermReference w_1431;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, w_1431.value);

		if (term == null)
			return null;
		return term;
	}
}
