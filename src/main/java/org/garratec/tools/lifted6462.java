/*
 * Forwards the term to n_3460 with p_3460 as its strategy argument, returning that result or null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6462 extends Strategy
{ 
	/**
	 * Strategy passed on to n_3460 on every call; each object holds its own.
	 */
	Strategy p_3460;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
			term = n_3460.instance.invoke(context,term,p_3460);
			if(term == null) 
				return null;
			return term;
	}

}
