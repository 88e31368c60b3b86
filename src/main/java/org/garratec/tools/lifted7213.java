/*
 * Calls aux_$Add$Constr_0_4 with the current term and the terms in z_3263, a_3264, x_3263 and
 * y_3263, in that order. All four references must be set before invoke runs, because their values
 * are read without a check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7213 extends Strategy 
{ 
	TermReference z_3263;
	TermReference a_3264;
	TermReference x_3263;
	TermReference y_3263;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, z_3263.value, a_3264.value, x_3263.value, y_3263.value);
		if(term == null) return null;
		return term;
	}
}
