/*
 * Sends the current term plus the values of u_2443, r_2443, s_2443 and t_2443 to
 * aux_$Expand$Overlay$In$Match_0_4 and passes through its result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5764 extends Strategy  { 

  /**
   * Each field must be non-null when invoke runs, since .value is dereferenced.
   */
  TermReference u_2443;
  TermReference r_2443;
  TermReference s_2443;
  TermReference t_2443;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, term, u_2443.value, r_2443.value, s_2443.value, t_2443.value);
		if(term == null) return null;
		return term;
	}

}
