/*
 * Calls aux_$Seq$Over$L$Choice$R_0_4 on the current term with four captured values, then binds the
 * result into d_2267 or requires it to match d_2267.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5440 extends Strategy 
{ 
	TermReference z_2266;
	TermReference a_2267;
	TermReference b_2267;
	TermReference c_2267;
	TermReference d_2267;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.z_2266.value, this.a_2267.value, this.b_2267.value, this.c_2267.value);
		// d_2267 keeps its value across calls, so after the first success every later result must
		// match that first term, or null is returned.
		if(term != null) {
			// bind the result on first use, otherwise it must match the bound term
			if(this.d_2267.value == null) this.d_2267.value = term;
			else if(this.d_2267.value != term && !this.d_2267.value.match(term)) return null;
			return term;
		}
		return null;
	}
}
