/*
 * Forwards the term with k_2443, h_2443, i_2443 and j_2443 values, in that order, to
 * aux_$Expand$Overlay$In$Match_0_4, returning null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5763 extends Strategy  { 

  /**
   * The referenced values are read at call time, so reassignment between calls is visible.
   */
  TermReference k_2443;
  TermReference h_2443;
  TermReference i_2443;
  TermReference j_2443;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, k_2443.value, h_2443.value, i_2443.value, j_2443.value);
		if(term == null) return null;
		return term;
	}

}
