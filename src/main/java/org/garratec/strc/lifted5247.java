/*
 * Runs aux_$Off$Set_0_3 on the current term with the values held by three references, and passes
 * its result or failure straight on.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5247 extends Strategy
{
	TermReference y_2157;
	TermReference w_2157;
	TermReference x_2157;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Arguments are passed as y, w, x, which is not the order the fields are declared in.
		term = aux_$Off$Set_0_3.instance.invoke(context, term, y_2157.value, w_2157.value, x_2157.value);
		if (term == null) return null;
		return term;
	}
}
