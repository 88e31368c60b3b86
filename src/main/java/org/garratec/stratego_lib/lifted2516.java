/*
 * Applies aux_$D$R__$B$R$E$A$K_0_2 to the current term, passing on its result, or null when it
 * fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2516 extends Strategy 
{ 
	/**
	 * Both references must be assigned before invoke runs, and their values are passed as i, then
	 * h.
	 */
	TermReference i_1473;
	TermReference h_1473;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		current = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, current, i_1473.value, h_1473.value);
		if (current == null) return null;
		return current;
	} 
}
