/*
 * Hands the current term and four captured TermReference values to aux_$Seq$Over$L$Choice$R_0_4
 * and returns its result, null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5446 extends Strategy 
{ 
	/**
	 * Never assigned in this class; each must hold a reference before invoke runs.
	 */
	TermReference q_2269;
	TermReference r_2269;
	TermReference t_2269;
	TermReference s_2269;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.q_2269.value, this.r_2269.value, this.t_2269.value, this.s_2269.value);
		if(term == null) return null;
		return term;
	}
}
