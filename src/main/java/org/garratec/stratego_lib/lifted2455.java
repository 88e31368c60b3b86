/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2 on the current term with the values of e_1442 and d_1442,
 * in that order, and returns its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2455 extends Strategy
{ 
    TermReference e_1442;
    TermReference d_1442;

   @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, term, e_1442.value, d_1442.value);

		if (term == null)
			return null;
		return term;
	}
}
