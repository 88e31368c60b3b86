/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 with the values of i_1438, j_1438 and k_1438, then binds
 * l_1438 to the first successful result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2449 extends Strategy
{ 
    TermReference i_1438;
    TermReference j_1438;
    TermReference k_1438;
    TermReference l_1438;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, i_1438.value, j_1438.value, k_1438.value);

		if (term == null)
			return null;
		// Once l_1438 is bound, a later result that is neither the same object nor a match()
		// returns null, even though the call succeeded.
		if(l_1438.value == null)
		{
			l_1438.value = term;
		}
		else if(l_1438.value != term && !l_1438.value.match(term))
		{
			return null;
		}
		return term;
	}
}
