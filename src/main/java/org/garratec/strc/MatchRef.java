/*
 * Binds varRef to the current term on the first call; afterwards it succeeds only for a term
 * identical to or matching the bound one, returning it unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MatchRef extends Strategy
{ 
	TermReference varRef;
   
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(varRef.value == null)
		{
			varRef.value = current;
		}
		else if (varRef.value != current && !varRef.value.match(current))
		{
			return null;
		}
		return current;
	}
}
