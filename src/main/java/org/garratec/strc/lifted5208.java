/*
 * Unpacks a two-element tuple term and hands its first and second elements, in that order, to
 * aux_$File$Dependencies_0_1, returning whatever that call gives back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5208 extends Strategy 
{ 
        public static final lifted5208 instance = new lifted5208();

        @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t1m,t2m = null;
		// Any other shape, such as a one-element tuple or a non-tuple term, skips the call and
		// yields null.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
		  	t1m = term.getSubterm(0);
		  	t2m = term.getSubterm(1);
	       	term = aux_$File$Dependencies_0_1.instance.invoke(context, t1m, t2m);
	       	if(term != null)
	       	  return term;
		}
		return null;
	}
}
