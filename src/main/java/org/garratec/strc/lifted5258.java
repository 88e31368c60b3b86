/*
 * Calls aux_$Scoped$Counter_0_2 on the current term with the values of x_2162 and y_2162, and
 * returns whatever it gives, including null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5258 extends Strategy
{
	TermReference x_2162;
	TermReference y_2162;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Scoped$Counter_0_2.instance.invoke(context, term, x_2162.value, y_2162.value);
		if (term == null) return null;
		return term;
	}
}
