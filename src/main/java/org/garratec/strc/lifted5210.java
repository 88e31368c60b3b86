/*
 * Calls aux_$File$Dependencies_0_1 on the current term with y_2139's value, then binds or checks
 * the result against z_2139.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5210 extends Strategy 
{ 
    TermReference y_2139;
    TermReference z_2139;
    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_$File$Dependencies_0_1.instance.invoke(context, term, y_2139 .value);
		if(term != null)
		{
    	  // The first success stores the result in z_2139. A later result must be the same object
    	  // or match the stored one, otherwise null is returned.
    	  if(z_2139.value == null)
    	    z_2139.value = term;
    	  else if(z_2139.value != term && !z_2139.value.match(term))
    	    return null;
		}
		else
          return null;
		return term;
	}
}
