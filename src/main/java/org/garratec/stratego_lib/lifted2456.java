/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 on the current term with the values of v_1441, w_1441 and
 * u_1441, in that order, and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2456 extends Strategy
{ 
    TermReference v_1441;
    TermReference w_1441;
    TermReference u_1441;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, v_1441.value, w_1441.value, u_1441.value);

		if (term == null)
			return null;
		return term;
	}
}
