/*
 * Runs aux_$Dr$Scoped$Rules_0_1 with the value of t_1435, then binds u_1435 to the first
 * successful result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2442 extends Strategy
{ 
    TermReference t_1435;
    TermReference u_1435;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Dr$Scoped$Rules_0_1.instance.invoke(context, term, t_1435.value);

		if (term == null)
			return null;
		// Once u_1435 is bound, a later result must be the same object or match() it, else null is
		// returned.
		if(u_1435.value == null)
		{
			u_1435.value = term;
		}
		else if(u_1435.value != term && !u_1435.value.match(term))
		{
			return null;
		}
		return term;
	}
}
