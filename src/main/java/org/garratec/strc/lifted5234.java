/*
 * Unpacks a two-element tuple term and calls aux_strc_memo_rtgnf_0_2 with the first element
 * followed by the second element twice, returning that result, or null otherwise.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5234 extends Strategy 
{ 
        public static final lifted5234 instance = new lifted5234();

        @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t1m,t2m = null;
		IStrategoTerm t3m = null;
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
		  	t1m = term.getSubterm(0);
		  	t2m = term.getSubterm(1);
	    	// The second element fills both trailing arguments, so for a tuple (a, b) the call
	    	// receives a, b, b.
	    	t3m = t2m;
	       	term = aux_strc_memo_rtgnf_0_2.instance.invoke(context, t1m, t2m, t3m);
	       	if(term != null)
	       	  return term;
		}
		return null;
	}
}
