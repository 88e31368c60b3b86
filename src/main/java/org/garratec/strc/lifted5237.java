/*
 * Calls aux_strc_memo_rtgnf_0_2 on the current term with the values of o_2152 and p_2152, then
 * binds or checks the result against q_2152.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5237 extends Strategy 
{ 
    TermReference o_2152 , p_2152 , q_2152;

    @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		term = aux_strc_memo_rtgnf_0_2.instance.invoke(context, term, o_2152 .value, p_2152 .value);
		if(term != null)
		{
    	  // The first success stores the result in q_2152. Later results must be the same object
    	  // or match it, otherwise null is returned.
    	  if(q_2152.value == null)
    	    q_2152.value = term;
    	  else if(q_2152.value != term && !q_2152.value.match(term))
    	    return null;
		}
		else
          return null;
		return term;
	}
}
