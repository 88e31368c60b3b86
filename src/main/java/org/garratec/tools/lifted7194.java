package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7194 extends Strategy 
{ 
	TermReference v_3253;
	TermReference w_3253;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Language$Name_0_1.instance.invoke(context, term, v_3253.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (w_3253.value == null)              w_3253.value = term;
        else if (w_3253.value != term)  
		        {
        	                    // Reached only when w_3253 holds a different object. A term that
        	                    // does not match fails the whole strategy, even though the call
        	                    // succeeded.
        	                    if (!w_3253.value.match(term)) return null;
                }
		return term;
	}
}
