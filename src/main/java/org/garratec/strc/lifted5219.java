/*
 * Calls aux_$Str$Asts_0_1 on the current term with f_2144's value, then binds or checks the result
 * against g_2144.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5219 extends Strategy 
{ 
    TermReference f_2144;
    TermReference g_2144;
    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$Str$Asts_0_1.instance.invoke(context, term, f_2144 .value);
		if(term != null)
		{
    	  // The first success stores the result in g_2144. Later results must be the same object
    	  // or match it, otherwise null is returned.
    	  if(g_2144.value == null)
    	    g_2144.value = term;
    	  else if(g_2144.value != term && !g_2144.value.match(term))
    	    return null;
		}
		else
          return null;
		return term;
	}
}
