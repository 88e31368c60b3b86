/*
 * Passes the current term and the values of t_2447 and u_2447 to aux_$Add$App_0_2, returning its
 * result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5771 extends Strategy  { 

  /**
   * These must be assigned before invoke runs; their values are read on each call.
   */
  TermReference t_2447;
  TermReference u_2447;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Add$App_0_2.instance.invoke(context, term, t_2447.value, u_2447.value);
		if(term == null) return null;
		return term;
	}

}
