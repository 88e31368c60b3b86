/*
 * Passes the current term and the values of z_2442, w_2442, x_2442 and y_2442, in that order, to
 * aux_$Expand$Overlay$In$Match_0_4 and returns its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5762 extends Strategy  { 

  /**
   * All four fields need to be set before invoke, as .value is read on each call.
   */
  TermReference z_2442;
  TermReference w_2442;
  TermReference x_2442;
  TermReference y_2442;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, z_2442.value, w_2442.value, x_2442.value, y_2442.value);
		if(term == null) return null;
		return term;
	}

}
