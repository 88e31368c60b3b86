/*
 * Calls aux_$Off$Set_0_3 on the current term with the values of three references as arguments,
 * returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5245 extends Strategy
{
	TermReference c_2157;
	TermReference a_2157;
	TermReference b_2157;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Arguments go in the order c, a, b rather than field order, so reordering the fields here
		// would change the call.
		term = aux_$Off$Set_0_3.instance.invoke(context, term, c_2157.value, a_2157.value, b_2157.value);
		if (term == null) return null;
		return term;
	}
}
