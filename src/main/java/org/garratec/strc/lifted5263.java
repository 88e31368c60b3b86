/*
 * Runs aux_$Current$Frame_0_1 on the current term with the value x_2165 holds at call time,
 * passing on its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5263 extends Strategy
{
	/**
	 * This reference must be assigned before invoke, because its value is read on each call.
	 */
	TermReference x_2165;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Current$Frame_0_1.instance.invoke(context, term, x_2165.value);
		if (term == null) return null;
		return term;
	}
}
