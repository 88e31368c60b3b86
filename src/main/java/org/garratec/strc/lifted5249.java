/*
 * Applies aux_$Off$Set_0_3 to the current term with three reference values as arguments,
 * forwarding its result or null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5249 extends Strategy
{
	TermReference r_2158;
	TermReference p_2158;
	TermReference q_2158;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Arguments go as r, p, q, which differs from the declaration order p, q after r.
		term = aux_$Off$Set_0_3.instance.invoke(context, term, r_2158.value, p_2158.value, q_2158.value);
		if (term == null) return null;
		return term;
	}
}
