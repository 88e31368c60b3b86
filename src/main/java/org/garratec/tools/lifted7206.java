/*
 * Calls aux_$Rule$Prefix_0_1 with the current term first and the term held in b_3259 second, and
 * passes its result or null straight through.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7206 extends Strategy 
{ 
	TermReference b_3259;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Rule$Prefix_0_1.instance.invoke(context, term, b_3259.value);
		if(term == null) return null;
		return term;
	}
}
