/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 on the current term with the values of v_1440 and u_1440,
 * in that order, and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2451 extends Strategy
{ 
    TermReference v_1440;
    TermReference u_1440;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, term, v_1440.value, u_1440.value);

		if (term == null)
			return null;
		return term;
	}
}
