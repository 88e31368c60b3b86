/*
 * Hands the current term and four captured TermReference values to aux_$Seq$Over$L$Choice$R_0_4
 * and returns its result, with null as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5441 extends Strategy 
{ 
	/**
	 * Not assigned in this class; each must hold a reference before invoke runs.
	 */
	TermReference l_2268;
	TermReference m_2268;
	TermReference o_2268;
	TermReference n_2268;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.l_2268.value, this.m_2268.value, this.o_2268.value, this.n_2268.value);
		if(term == null) return null;
		return term;
	}
}
