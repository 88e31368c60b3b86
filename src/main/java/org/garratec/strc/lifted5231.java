/*
 * Calls aux_$Imported$From_0_2 with the current term and the values of h_2149 and i_2149, in that
 * order, returning its result, or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5231 extends Strategy 
{ 
    TermReference h_2149 , i_2149;

    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Imported$From_0_2.instance.invoke(context, term, h_2149 .value, i_2149 .value);
		if(term == null)
		  return null;
		return term;
	}
}
