/*
 * Forwards the current term and the values of four TermReference fields to
 * aux_$Expand$Overlay$In$Match_0_4, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5760 extends Strategy  { 

  /**
   * Each field must be assigned before invoke, since .value is read on every call.
   */
  TermReference b_2442;
  TermReference y_2441;
  TermReference z_2441;
  TermReference a_2442;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, b_2442.value, y_2441.value, z_2441.value, a_2442.value);
		if(term == null) return null;
		return term;
	}

}
