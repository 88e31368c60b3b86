/*
 * Calls aux_$Add$App_0_2 with the term, i_2447 and j_2447. On success, it binds the result to
 * k_2447 or requires it to match k_2447's existing value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5770 extends Strategy  { 

  TermReference i_2447;
  TermReference j_2447;
	TermReference k_2447;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Add$App_0_2.instance.invoke(context, term, i_2447.value, j_2447.value);
		if(term != null) {
			// bind the result, or require it to match an already bound one
			if(k_2447.value == null) {
				k_2447.value = term;
			} else if (k_2447.value != term && !k_2447.value.match(term)) return null;
			return term;
		}
		return null;
	}

}
