/*
 * Matches a pair whose second element is itself a pair ending in the integer 0, and passes the
 * parts to aux_$Cong$Defined_0_2. It returns the helper's result, or null on any other shape or
 * when the helper fails. The class has no fields besides its shared instance, so reusing that
 * instance carries no state between calls.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5732 extends Strategy 
{ 
	public static final lifted5732 instance = new lifted5732();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm i0 = null;
		IStrategoTerm i1 = null;
		IStrategoTerm i2 = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			i0 = term.getSubterm(0);
			i1 = term.getSubterm(1);
			if(i1.getTermType() == IStrategoTerm.TUPLE && i1.getSubtermCount() == 2)
			{
				i2 = i1.getSubterm(0);
				IStrategoTerm i3 = i1.getSubterm(1);
				// second element of the inner tuple must be the integer 0
				if(i3.getTermType() == IStrategoTerm.INT && ((IStrategoInt)i3).intValue() == 0)
				{
					// For (a, (b, 0)) this passes a, b and the whole inner pair (b, 0); an input
					// like (a, (b, 1)) never gets here and yields null.
					term = aux_$Cong$Defined_0_2.instance.invoke(context, i0, i2, i1);
					if(term != null)
					{
						return term;
					}
				}
			}
		}
		return null;
	}
}
