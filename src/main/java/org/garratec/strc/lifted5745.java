/*
 * Applies aux_$Cong$Defined_0_3 to the current term with the values in iv_vars, iv_lhs and iv_rhs,
 * and returns its result, or null when the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5745 extends Strategy 
{ 
	TermReference iv_vars;
	TermReference iv_lhs;
	TermReference iv_rhs;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, iv_vars.value, iv_lhs.value, iv_rhs.value);
		if(term == null)
		{
			return null;
		}
		else
		{
			return term;
		}
	}
}
