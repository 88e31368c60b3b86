/*
 * Applies aux_$Cong$Defined_0_2 to the current term with the values of iv_vars and iv_arg, as they
 * stand when invoke runs, and returns its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5738 extends Strategy 
{ 
	TermReference iv_vars;
	TermReference iv_arg;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, iv_vars.value, iv_arg.value);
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
