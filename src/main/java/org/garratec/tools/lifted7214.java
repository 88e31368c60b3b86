/*
 * Calls aux_$Add$Constr_0_4 with the current term and the terms in k_3264, l_3264, i_3264 and
 * j_3264, in that order. All four references must be set before invoke runs, because their values
 * are read without a check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7214 extends Strategy 
{ 
	TermReference k_3264;
	TermReference l_3264;
	TermReference i_3264;
	TermReference j_3264;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, k_3264.value, l_3264.value, i_3264.value, j_3264.value);
		if(term == null) return null;
		return term;
	}
}
