/*
 * Applies aux_$With$Context_0_1 to the term and m_2452's value. On success, the result is bound to
 * n_2452, or checked against the existing binding there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5779 extends Strategy  { 

  TermReference m_2452;
	TermReference n_2452;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$With$Context_0_1.instance.invoke(context, term, m_2452.value);
		if(term != null) {
			// bind the result, or require it to match an already bound one
			if(n_2452.value == null) {
				n_2452.value = term;
			} else if (n_2452.value != term && !n_2452.value.match(term)) return null;
			return term;
		}
		return null;
	}

}
