/*
 * Calls aux_$Add$Constr_0_4 with the current term and the terms in u_3264, v_3264, s_3264 and
 * t_3264, in that order. All four references must be set before invoke runs, because their values
 * are read without a check.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7215 extends Strategy 
{ 
	TermReference u_3264;
	TermReference v_3264;
	TermReference s_3264;
	TermReference t_3264;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, u_3264.value, v_3264.value, s_3264.value, t_3264.value);
		if(term == null) return null;
		return term;
	}
}
