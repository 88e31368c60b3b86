/*
 * Applies aux_$Off$Set_0_3 to the current term, using three reference values as arguments, and
 * returns whatever it gives, including null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5248 extends Strategy
{
	TermReference i_2158;
	TermReference g_2158;
	TermReference h_2158;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The argument order is i, g, h, so the first field declared is passed first here only by
		// coincidence of this list.
		term = aux_$Off$Set_0_3.instance.invoke(context, term, i_2158.value, g_2158.value, h_2158.value);
		if (term == null) return null;
		return term;
	}
}
