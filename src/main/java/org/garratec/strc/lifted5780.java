/*
 * Forwards the current term and w_2452's value to aux_$With$Context_0_1, returning its result or
 * null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5780 extends Strategy  { 

  /**
   * Must be assigned before invoke, as .value is read every call.
   */
  TermReference w_2452;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$With$Context_0_1.instance.invoke(context, term, w_2452.value);
		if(term == null) return null;
		return term;
	}

}
