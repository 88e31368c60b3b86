/*
 * Passes the current term and four captured TermReference values to aux_$Seq$Over$L$Choice$R_0_4
 * and returns its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5444 extends Strategy 
{ 
	/**
	 * Assigned only outside this class; each must be non-null before invoke reads its value.
	 */
	TermReference w_2268;
	TermReference x_2268;
	TermReference z_2268;
	TermReference y_2268;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.w_2268.value, this.x_2268.value, this.z_2268.value, this.y_2268.value);
		if(term == null) return null;
		return term;
	}
}
