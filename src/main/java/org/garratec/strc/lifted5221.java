/*
 * Calls aux_$Str$Asts_0_1 with the current term and the value held by x_2144, returning its
 * result, or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5221 extends Strategy 
{ 
    /**
     * Read afresh at each invoke.
     */
    TermReference x_2144;
    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Str$Asts_0_1.instance.invoke(context, term, x_2144 .value);
		if(term == null)
		  return null;
		return term;
	}
}
