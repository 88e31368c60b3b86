package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7185 extends Strategy 
{ 
	TermReference o_3249;
	TermReference p_3249;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Signature$Name_0_1.instance.invoke(context, term, o_3249.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if      (p_3249.value == null)              p_3249.value = term;
        else if (p_3249.value != term)  
		        {
        	                    // Reached only when p_3249 holds a different object. A term that
        	                    // does not match fails the whole strategy, even though the call
        	                    // succeeded.
        	                    if (!p_3249.value.match(term)) return null;
                }
		return term;
	}
}
