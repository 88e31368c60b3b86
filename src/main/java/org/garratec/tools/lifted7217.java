/*
 * Splits a two-element tuple and calls aux_$Source$Path$Name_0_2 with the first element, then the
 * second element twice, as both its second and third arguments. Any term that is not a pair fails
 * with null before the call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7217 extends Strategy 
{ 
	public static final lifted7217 instance = new lifted7217();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm first = null, second = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			IStrategoTerm tuple=term;
			first = tuple.getSubterm(0);
			second = tuple.getSubterm(1);
			
		}
		else
		{
			return null;
		}

		term = aux_$Source$Path$Name_0_2.instance.invoke(context, first, second, second);
		if(term != null){
			return term;
		}

		return null;
	}
}
