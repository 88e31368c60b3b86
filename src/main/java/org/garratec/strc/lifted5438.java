/*
 * Calls aux_$Seq$Over$L$Choice$R_0_4 with the current term and the values of four captured
 * TermReference fields, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5438 extends Strategy 
{ 
	/**
	 * Never assigned here; each reference must be set before invoke dereferences it.
	 */
	TermReference e_2266;
	TermReference f_2266;
	TermReference h_2266;
	TermReference g_2266;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.e_2266.value, this.f_2266.value, this.h_2266.value, this.g_2266.value);
		if(term == null) return null;
		return term;
	}
}
