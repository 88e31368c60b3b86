/*
 * Calls aux_$Expand$Overlay$In$Match_0_4 with the current term and four TermReference values, then
 * binds the result into n_2442 or checks it against an existing binding there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5761 extends Strategy  { 

  TermReference j_2442;
  TermReference k_2442;
  TermReference l_2442;
  TermReference m_2442;
	TermReference n_2442;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, j_2442.value, k_2442.value, l_2442.value, m_2442.value);
		if(term != null) {
			// bind the result, or require it to match an already bound one
			if(n_2442.value == null) {
				n_2442.value = term;
			} else if (n_2442.value != term && !n_2442.value.match(term)) return null;
			return term;
		}
		return null;
	}

}
