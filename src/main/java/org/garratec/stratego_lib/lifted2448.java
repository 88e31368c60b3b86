/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 with the values of v_1438, w_1438 and x_1438, then binds
 * y_1438 to the first successful result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2448 extends Strategy
{ 
    TermReference v_1438;
    TermReference w_1438;
    TermReference x_1438;
    TermReference y_1438;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, v_1438.value, w_1438.value, x_1438.value);

		if (term == null)
			return null;
		// Once y_1438 is bound, a later result that is neither the same object nor a match()
		// returns null, even though the call succeeded.
		if(y_1438.value == null)
		{
			y_1438.value = term;
		}
		else if(y_1438.value != term && !y_1438.value.match(term))
		{
			return null;
		}
		return term;
	}
}
