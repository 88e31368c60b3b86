/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 on the current term with the values of d_1440, e_1440 and
 * c_1440, in that order, and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2453 extends Strategy
{ 
    TermReference d_1440;
    TermReference e_1440;
    TermReference c_1440;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, term, d_1440.value, e_1440.value, c_1440.value);

		if (term == null)
			return null;
		return term;
	}
}
