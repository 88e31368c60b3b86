/*
 * Calls aux_$With$Context_0_1 with the current term and l_2453's value, returning the outcome,
 * which is null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5782 extends Strategy  { 

  /**
   * Read at call time, so it must be set before invoke runs.
   */
  TermReference l_2453;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$With$Context_0_1.instance.invoke(context, term, l_2453.value);
		if(term == null) return null;
		return term;
	}

}
