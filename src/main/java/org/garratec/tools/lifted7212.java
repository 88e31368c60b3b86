/*
 * Calls aux_$Add$Constr_0_4 with the current term and the terms in k_3263, l_3263, m_3263 and
 * n_3263. It then stores the result in o_3263 when that is empty, or fails unless the result
 * matches the term already held there.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7212 extends Strategy 
{ 
	TermReference k_3263;
	TermReference l_3263;
	TermReference m_3263;
	TermReference n_3263;
	TermReference o_3263;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Add$Constr_0_4.instance.invoke(context, term, k_3263.value, l_3263.value, m_3263.value, n_3263.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (o_3263.value == null)              o_3263.value = term;
        else if (o_3263.value != term)  
		        {
        	                    // Reference-equal terms skip this structural check. On a mismatch
        	                    // the method returns null and o_3263 is left unchanged.
        	                    if (!o_3263.value.match(term)) return null;
                }
		return term;
	}
}
