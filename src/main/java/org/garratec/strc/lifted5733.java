/*
 * Splits a nested pair (a, (b, c)) and calls aux_$Cong$Defined_0_3 with a, b, c and the inner pair
 * (b, c) as the last argument, returning its result. A term of any other shape, or a null from the
 * helper, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5733 extends Strategy 
{ 
	public static final lifted5733 instance = new lifted5733();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm i0 = null;
		IStrategoTerm i1 = null;
		IStrategoTerm i2 = null;
		IStrategoTerm i3 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			i0 = term.getSubterm(0);
			i1 = term.getSubterm(1);
			if(i1.getTermType() == IStrategoTerm.TUPLE && i1.getSubtermCount() == 2)
			{
				i2 = i1.getSubterm(0);
				i3 = i1.getSubterm(1);
				term = aux_$Cong$Defined_0_3.instance.invoke(context, i0, i2, i3, i1);
				if(term != null)
				{
					return term;
				}
			}
		}
		return null;
	}
}
