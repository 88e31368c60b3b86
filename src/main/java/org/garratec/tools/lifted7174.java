/*
 * Unpacks a pair (a, b) and calls aux_$Main$Strategy$Name_0_1 on a with b as its term argument,
 * answering its result or failing with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7174 extends Strategy 
{ 
	public static final lifted7174 instance = new lifted7174();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm s1 = null, s2 = null;
		// Only a tuple of exactly two elements passes; a list or any other arity fails before the
		// call.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tuple=term;
			s1 = tuple.getSubterm(0);
			s2 = tuple.getSubterm(1);
		}
		else
		{
			return null;
		}

		term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, s1, s2);
		if(term != null){
			return term;
		}

		return null;
	}
}
