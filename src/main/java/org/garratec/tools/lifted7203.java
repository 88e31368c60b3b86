/*
 * Runs aux_$Rule$Prefix_0_1 on the current term and the term in c_3258. It then binds the result
 * into d_3258, or fails unless the result matches the term already bound there.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7203 extends Strategy 
{ 
	TermReference c_3258;
	TermReference d_3258;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Rule$Prefix_0_1.instance.invoke(context, term, c_3258.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (d_3258.value == null)              d_3258.value = term;
        else if (d_3258.value != term)  
		        {
        	                    // Reference-equal terms skip this structural comparison. On a
        	                    // mismatch the method returns null and d_3258 keeps its earlier
        	                    // value.
        	                    if (!d_3258.value.match(term)) return null;
                }
		return term;
	}
}
