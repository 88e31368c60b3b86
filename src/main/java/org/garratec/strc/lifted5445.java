/*
 * Calls aux_$Seq$Over$L$Choice$R_0_4 with the current term and the values of four TermReference
 * fields, returning the result or null for failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5445 extends Strategy 
{ 
	/**
	 * This class never sets them; each must be assigned before invoke dereferences it.
	 */
	TermReference a_2270;
	TermReference b_2270;
	TermReference d_2270;
	TermReference c_2270;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.a_2270.value, this.b_2270.value, this.d_2270.value, this.c_2270.value);
		if(term == null) return null;
		return term;
	}
}
