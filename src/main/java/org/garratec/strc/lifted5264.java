/*
 * Calls aux_$Current$Frame_0_1 on the current term with f_2166's value. It then binds the result
 * to g_2166 or requires it to match the term already held there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5264 extends Strategy
{
	TermReference f_2166;
	TermReference g_2166;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Current$Frame_0_1.instance.invoke(context, term, f_2166.value);
		if (term != null) {
			// bind the result, or require it to match the earlier binding
			if (g_2166.value == null) g_2166.value = term;
			else if(g_2166.value != term) {
				// A distinct but matching term is accepted and returned while g_2166 keeps its
				// earlier value; otherwise the call fails.
				if(!g_2166.value.match(term)) return null;
			}
			return term;
		}
		return null;
	}
}
