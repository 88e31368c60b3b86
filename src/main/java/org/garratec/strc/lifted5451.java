/*
 * Passes the current term and the values of four TermReference fields to
 * aux_$Seq$Over$Choice$R_0_4 and returns its result, null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5451 extends Strategy 
{ 
	/**
	 * Never assigned in this class; each must be set before invoke reads its value.
	 */
	TermReference o_2274;
	TermReference p_2274;
	TermReference r_2274;
	TermReference q_2274;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, term, this.o_2274.value, this.p_2274.value, this.r_2274.value, this.q_2274.value);
		if(term == null) return null;
		return term;
	}
}
