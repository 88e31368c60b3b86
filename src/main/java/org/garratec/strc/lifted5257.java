/*
 * Runs aux_$Scoped$Counter_0_2 on the current term with the values held by r_2162 and s_2162,
 * forwarding its result or failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5257 extends Strategy
{
	TermReference r_2162;
	TermReference s_2162;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Scoped$Counter_0_2.instance.invoke(context, term, r_2162.value, s_2162.value);
		if (term == null) return null;
		return term;
	}
}
