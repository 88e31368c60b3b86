/*
 * Handles a pair whose second element is a Main._consContinueCS_2 application by passing its parts
 * to aux_$D$R__$B$R$E$A$K_0_3. The helper's result is returned, and null is returned when the
 * shape does not match or the helper fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2509 extends Strategy 
{ 
	public static final lifted2509 instance = new lifted2509();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		IStrategoTerm tmpVar__1 = null;
		IStrategoTerm y_0_0 = null;
		IStrategoTerm ys_0_0 = null;
		IStrategoTerm x_0_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && ((current.getSubtermCount() == 2)&&(true)))
		{
			x_0_0 = current.getSubterm(0);
			tmpVar__1 = current.getSubterm(1);
			// The constructor is compared by reference with Main's instance. For input (a, t),
			// where t has subterms b and c, the helper receives a, b, c and t.
			if (tmpVar__1.getTermType() == IStrategoTerm.APPL && (Main._consContinueCS_2  == ((IStrategoAppl)tmpVar__1).getConstructor ()))
			{
				y_0_0 = tmpVar__1.getSubterm(0);
				ys_0_0 = tmpVar__1.getSubterm(1);
				current = aux_$D$R__$B$R$E$A$K_0_3.instance.invoke(context, x_0_0, y_0_0, ys_0_0, tmpVar__1);
				if (current != null)
				{
					return current;
				}
			}
		}		
		return null;
	} 
}
