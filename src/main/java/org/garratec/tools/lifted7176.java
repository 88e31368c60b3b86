package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7176 extends Strategy 
{ 
	TermReference h_3245;
	TermReference i_3245;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, h_3245.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (i_3245.value == null)              i_3245.value = term;
        else if (i_3245.value != term)  
		        {
        	                    // Reached only when i_3245 holds a different object. A term that
        	                    // does not match fails the whole strategy, even though the call
        	                    // succeeded.
        	                    if (!i_3245.value.match(term)) return null;
                }
		return term;
	}
}
