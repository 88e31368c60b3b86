/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 with the values of v_1437, w_1437 and x_1437, then binds
 * y_1437 to the first successful result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2450 extends Strategy
{ 
    TermReference v_1437;
    TermReference w_1437;
    TermReference x_1437;
    TermReference y_1437;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, v_1437.value, w_1437.value, x_1437.value);

		if (term == null)
			return null;
		// Once y_1437 is bound, a later result that is neither the same object nor a match()
		// returns null, even though the call succeeded.
		if(y_1437.value == null)
		{
			y_1437.value = term;
		}
		else if(y_1437.value != term && !y_1437.value.match(term))
		{
			return null;
		}
		return term;
	}
}
