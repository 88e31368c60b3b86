/*
 * Calls aux_$Imported$From_0_2 with the current term and the values of u_2148 and v_2148, in that
 * order, returning its result, or null when it yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5229 extends Strategy 
{ 
    TermReference u_2148 , v_2148;

    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Imported$From_0_2.instance.invoke(context, term, u_2148 .value, v_2148 .value);
		if(term == null)
		  return null;
		return term;
	}
}
