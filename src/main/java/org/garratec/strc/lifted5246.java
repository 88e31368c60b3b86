/*
 * Calls aux_$Off$Set_0_3 on the current term with k_2157, l_2157 and m_2157. It then either binds
 * the result to n_2157 or checks the result against the term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5246 extends Strategy
{
	TermReference k_2157;
	TermReference l_2157;
	TermReference m_2157;
	TermReference n_2157;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Off$Set_0_3.instance.invoke(context, term, k_2157.value, l_2157.value, m_2157.value);
		if (term != null) {
			// bind the result, or require it to match the earlier binding
			if (n_2157.value == null) n_2157.value = term;
			else if(n_2157.value != term) {
				// A distinct term that matches still succeeds, and n_2157 keeps its earlier value.
				// A mismatch fails with null.
				if(!n_2157.value.match(term)) return null;
			}
			return term;
		}
		return null;
	}
}
