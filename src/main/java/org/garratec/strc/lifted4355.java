package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Succeeds on an entry of the local variables u that is the called name u1 (bound by the caller),
 * and answers that entry. Fails on any other entry, or while u1 is unbound.
 */
final class lifted4355 extends Strategy 
{ 
	TermReference u1_0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if (u1_0.value == null || (u1_0.value != term && !u1_0.value.match(term)))
		{
			return null;
		}
		return term;
	}
}
