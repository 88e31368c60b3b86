/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 on the current term with the values of v_1439, t_1439 and
 * u_1439, in that order, and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2454 extends Strategy
{ 
    TermReference v_1439;
    TermReference t_1439;
    TermReference u_1439;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, v_1439.value, t_1439.value, u_1439.value);

		if (term == null)
			return null;
		return term;
	}
}
