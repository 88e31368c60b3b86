/*
 * Runs aux_$Cong$Defined_0_2 on the current term with iv_vars and iv_arg, then records the result
 * in iv_overlay2name. If that reference already holds a term, the result must be that same object
 * or match it; otherwise the call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5740 extends Strategy 
{ 
	TermReference iv_vars;
	TermReference iv_arg;
	TermReference iv_overlay2name;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_2.instance.invoke(context, term, iv_vars.value, iv_arg.value);
		if(term != null)
		{
			// bind the result if unbound, otherwise it must match the bound term
			if(iv_overlay2name.value == null)
			{
				iv_overlay2name.value = term;
			}
			else if(iv_overlay2name.value != term && !iv_overlay2name.value.match(term))
			{
				return null;
			}
			return term;
		}
		else
		{
			return null;
		}
	}
}
