/*
 * Handles a pair whose second element is a Main._consLabel_1 application by passing its parts to
 * aux_$D$R__$B$R$E$A$K_0_2. The helper's result is returned, or null when the shape does not match
 * or the helper returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2508 extends Strategy 
{ 
	public static final lifted2508 instance = new lifted2508();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		IStrategoTerm tmpVar__2 = null;
		IStrategoTerm name_0_0 = null;
		IStrategoTerm xt_0_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && ((current.getSubtermCount() == 2)&&(true)))
		{
			xt_0_0 = current.getSubterm(0);
			tmpVar__2 = current.getSubterm(1);
			if (tmpVar__2.getTermType() == IStrategoTerm.APPL && (Main._consLabel_1  == ((IStrategoAppl)tmpVar__2).getConstructor ()))
			{
				name_0_0 = tmpVar__2.getSubterm(0);
				// For input (xt, t), where t's first subterm is n, the call is made with xt, n and
				// t, in that order.
				current = aux_$D$R__$B$R$E$A$K_0_2.instance.invoke(context, xt_0_0, name_0_0, tmpVar__2);
				if (current != null)
				{
					return current;
				}
			}
		}		
		return null;
	} 
}
