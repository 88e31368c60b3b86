/*
 * Runs aux_$Seq$Over$L$Choice$R_0_4 on the current term plus four captured TermReference values
 * and returns what it gives, null signalling failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5443 extends Strategy 
{ 
	/**
	 * This class never assigns these; each must be set before invoke is called.
	 */
	TermReference g_2269;
	TermReference h_2269;
	TermReference j_2269;
	TermReference i_2269;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.g_2269.value, this.h_2269.value, this.j_2269.value, this.i_2269.value);
		if(term == null) return null;
		return term;
	}
}
