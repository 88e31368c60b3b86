/*
 * Calls aux_$Source$Path$Name_0_2 with the current term and the terms held in q_3268 and r_3268,
 * and returns its result or null unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7223 extends Strategy 
{ 
	TermReference q_3268;
	TermReference r_3268;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, q_3268.value, r_3268.value);
		if(term == null) return null;
		return term;
	}
}
