/*
 * Calls aux_$File$Dependencies_0_1 with the current term and the value held by i_2140, returning
 * its result, or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5211 extends Strategy 
{ 
    /**
     * Read afresh at each invoke, so whatever it holds then is passed.
     */
    TermReference i_2140;
    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$File$Dependencies_0_1.instance.invoke(context, term, i_2140 .value);
		if(term == null)
		  return null;
		return term;
	}
}
