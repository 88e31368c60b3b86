/*
 * Calls aux_$Add$Constr_0_4 with the current term and the terms in b_3263, c_3263, z_3262 and
 * a_3263, in that order. All four references must be set before invoke runs, because their values
 * are read without a check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7211 extends Strategy 
{ 
	TermReference b_3263;
	TermReference c_3263;
	TermReference z_3262;
	TermReference a_3263;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, b_3263.value, c_3263.value, z_3262.value, a_3263.value);
		if(term == null) return null;
		return term;
	}
}
