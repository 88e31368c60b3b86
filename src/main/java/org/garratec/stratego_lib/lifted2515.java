/*
 * Applies aux_$D$R__$B$R$E$A$K_0_3 to the current term, passing on its result, or null when it
 * fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2515 extends Strategy 
{ 
	/**
	 * The three references must be assigned before invoke runs, because their values are read
	 * without a null check, in the order r, s, q.
	 */
	TermReference r_1473;
	TermReference s_1473;
	TermReference q_1473;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		current = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, current, r_1473.value, s_1473.value, q_1473.value);
		if (current == null) return null;
		return current;
	} 
}
