/*
 * Applies aux_$D$R__$B$R$E$A$K_0_3 to the current term, passing on its result, or null when it
 * fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2513 extends Strategy 
{ 
	/**
	 * The three references must be assigned before invoke runs, because their values are read
	 * without a null check, in the order s, t, r.
	 */
	TermReference s_1477;
	TermReference t_1477;
	TermReference r_1477;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		current = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, current, s_1477.value, t_1477.value, r_1477.value);
		if (current == null) return null;
		return current;
	} 
}
