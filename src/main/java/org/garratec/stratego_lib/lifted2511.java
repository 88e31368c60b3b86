/*
 * Handles a pair whose second element is a Main._consIgnoreC_1 application by passing its parts to
 * aux_$D$R__$B$R$E$A$K_0_2. The helper's result is returned, or null when the shape does not match
 * or the helper returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2511 extends Strategy 
{ 
	public static final lifted2511 instance = new lifted2511();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		IStrategoTerm tmpVar__2 = null;
		IStrategoTerm x_4_0 = null;
		IStrategoTerm x_2_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && ((current.getSubtermCount() == 2)&&(true)))
		{
			x_2_0 = current.getSubterm(0);
			tmpVar__2 = current.getSubterm(1);
			if (tmpVar__2.getTermType() == IStrategoTerm.APPL && (Main._consIgnoreC_1  == ((IStrategoAppl)tmpVar__2).getConstructor ()))
			{
				x_4_0 = tmpVar__2.getSubterm(0);
				// For input (a, t), where t's first subterm is b, the helper receives a, b and the
				// whole term t.
				current = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, x_2_0, x_4_0, tmpVar__2);
				if (current != null)
				{
					return current;
				}
			}
		}		
		return null;
	} 
}
