/*
 * Unpacks a two-element tuple term and hands its first and second elements, in that order, to
 * aux_$Str$Asts_0_1, returning whatever that call gives back.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5215 extends Strategy 
{ 
        public static final lifted5215 instance = new lifted5215();

        @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t1m,t2m = null;
		// A term of any other arity or type skips the call and yields null.
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
		  	t1m = term.getSubterm(0);
		  	t2m = term.getSubterm(1);
	       	term = aux_$Str$Asts_0_1.instance.invoke(context, t1m, t2m);
	       	if(term != null)
	       	  return term;
		}
		return null;
	}
}
