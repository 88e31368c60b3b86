/*
 * Applies $Simplify_0_1 to the term, with the value held in simplifyArg_28_0 as its term argument,
 * and fails with null when that call does.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3507 extends Strategy 
{ 
	/**
	 * Must be set before invoke runs, because invoke reads its value directly.
	 */
	TermReference simplifyArg_28_0; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = $Simplify_0_1.instance.invoke(context, term, simplifyArg_28_0.value);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
