/*
 * Runs aux_$Dr$Scoped$Config_0_1 with the value of m_1431, then binds n_1431 to the first
 * successful result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2433 extends Strategy
{ 
    TermReference m_1431;
    TermReference n_1431;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, term, m_1431.value);

		if (term == null)
			return null;
		// Once n_1431 is bound, a later result must be the same object or match() it, else null is
		// returned.
		if(n_1431.value == null)
		{
			n_1431.value = term;
		}
		else if(n_1431.value != term && !n_1431.value.match(term))
		{
			return null;
		}
		return term;
	}
}
