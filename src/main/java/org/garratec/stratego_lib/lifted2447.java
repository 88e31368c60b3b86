/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 with the values of i_1439 and j_1439, then binds k_1439 to
 * the first successful result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2447 extends Strategy
{ 
    TermReference i_1439;
    TermReference j_1439;
    TermReference k_1439;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, term, i_1439.value, j_1439.value);

		if (term == null)
			return null;
		// Once k_1439 is bound, a later result that is neither the same object nor a match()
		// returns null.
		if(k_1439.value == null)
		{
			k_1439.value = term;
		}
		else if(k_1439.value != term && !k_1439.value.match(term))
		{
			return null;
		}
		return term;
	}
}
