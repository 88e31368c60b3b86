/*
 * Calls aux_$Source$Path$Name_0_2 with the current term and the terms in h_3268 and i_3268. It
 * then binds the result into j_3268, or fails unless the result matches the term already bound
 * there.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7222 extends Strategy 
{ 
	TermReference h_3268;
	TermReference i_3268;
	TermReference j_3268;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, h_3268.value, i_3268.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (j_3268.value == null)              j_3268.value = term;
        else if (j_3268.value != term)  
		        {
        	                    // Reference-equal terms skip this structural check. On a mismatch
        	                    // the method returns null and j_3268 keeps its value.
        	                    if (!j_3268.value.match(term)) return null;
                }
		return term;
	}
}
