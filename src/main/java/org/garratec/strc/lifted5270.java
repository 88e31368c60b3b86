/*
 * Runs aux_$Closure_0_3 on the current term with the values of three references as arguments,
 * forwarding its result or null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5270 extends Strategy
{
	TermReference x_2168;
	TermReference v_2168;
	TermReference w_2168;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Arguments are passed as x, v, w, which is the same order as the fields are declared.
		term = aux_$Closure_0_3.instance.invoke(context, term, x_2168.value, v_2168.value, w_2168.value);
		if (term == null) return null;
		return term;
	}
}
