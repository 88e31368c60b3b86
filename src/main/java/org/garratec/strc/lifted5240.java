/*
 * Applies aux_strc_memo_rtgnf_0_2 to the current term, adding the values that k_2153 and l_2153
 * hold at call time as its two extra arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5240 extends Strategy
{
	TermReference k_2153;
	TermReference l_2153;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Both references must be assigned before invoke runs, because each one's value is read on
		// every call.
		term = aux_strc_memo_rtgnf_0_2.instance.invoke(context, term, k_2153.value, l_2153.value);
		if (term == null) return null;
		return term;
	}
}
