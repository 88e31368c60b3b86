/*
 * Runs aux_$Seq$Over$L$Choice$R_0_4 on the current term with four captured values and, when it
 * succeeds, binds or checks the result against r_2267.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5439 extends Strategy 
{ 
	TermReference n_2267;
	TermReference o_2267;
	TermReference p_2267;
	TermReference q_2267;
	TermReference r_2267;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, this.n_2267.value, this.o_2267.value, this.p_2267.value, this.q_2267.value);
		// r_2267 outlives this call, so once it is bound, every later success must match that same
		// term; the identity test skips match when the same object comes back.
		if(term != null) {
			// bind the result on first use, otherwise it must match the bound term
			if(this.r_2267.value == null) this.r_2267.value = term;
			else if(this.r_2267.value != term && !this.r_2267.value.match(term)) return null;
			return term;
		}
		return null;
	}
}
