package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7167 extends Strategy 
{ 
	TermReference a_3241;
	TermReference b_3241;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Module$Name_0_1.instance.invoke(context, term, a_3241.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (b_3241.value == null)              b_3241.value = term;
        else if (b_3241.value != term)  
		        {
        	                    // Reached only when b_3241 holds a different object. A term that
        	                    // does not match fails the whole strategy, even though the call
        	                    // succeeded.
        	                    if (!b_3241.value.match(term)) return null;
                }
		return term;
	}
}
