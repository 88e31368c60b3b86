/*
 * Calls aux_$Imported$From_0_2 on the current term with the values of l_2148 and m_2148, then
 * binds or checks the result against n_2148.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5228 extends Strategy 
{ 
    TermReference l_2148 , m_2148 , n_2148;

    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Imported$From_0_2.instance.invoke(context, term, l_2148 .value, m_2148 .value);
		if(term != null)
		{
    	  // The first success stores the result in n_2148. Later results must be the same object
    	  // or match it, otherwise null is returned.
    	  if(n_2148.value == null)
    	    n_2148.value = term;
    	  else if(n_2148.value != term && !n_2148.value.match(term))
    	    return null;
		}
		else
          return null;
		return term;
	}
}
