/*
 * Calls aux_strc_memo_rtgnf_0_2 with the current term and the values of h_2152 and i_2152, in that
 * order, returning its result, or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5236 extends Strategy 
{ 
    TermReference h_2152 , i_2152;

    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_strc_memo_rtgnf_0_2.instance.invoke(context, term, h_2152 .value, i_2152 .value);
		if(term == null)
		  return null;
		return term;
	}
}
