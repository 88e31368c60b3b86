/*
 * Runs aux_$Cong$Defined_0_3 on the current term with iv_vars, iv_arg and iv_overlayname, then
 * binds the result to iv_overlay2name. Because that reference keeps its value after the call, a
 * later run that finds it already bound succeeds only when its result is the same object or
 * matches it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5739 extends Strategy 
{ 
	TermReference iv_vars;
	TermReference iv_arg;
	TermReference iv_overlayname;
	TermReference iv_overlay2name;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Cong$Defined_0_3.instance.invoke(context, term, iv_vars.value, iv_arg.value, iv_overlayname.value);
		if(term != null)
		{
			// bind the result if unbound, otherwise it must match the bound term
			if(iv_overlay2name.value == null)
			{
				iv_overlay2name.value = term;
			}
			else if(iv_overlay2name.value != term && !iv_overlay2name.value.match(term))
			{
				// A mismatch fails the whole strategy, and the earlier binding is left unchanged.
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
