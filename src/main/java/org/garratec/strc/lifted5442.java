/*
 * Forwards the current term and the values of four TermReference fields to
 * aux_$Seq$Over$L$Choice$R_0_4, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5442 extends Strategy 
{ 
	/**
	 * Never set inside this class; each must be assigned before invoke reads value.
	 */
	TermReference a_2268;
	TermReference b_2268;
	TermReference d_2268;
	TermReference c_2268;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.a_2268.value, this.b_2268.value, this.d_2268.value, this.c_2268.value);
		if(term == null) return null;
		return term;
	}
}
