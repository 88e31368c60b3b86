/*
 * Handles a pair whose second element is a Main._consIgnoreT_1 application by handing its parts to
 * aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3. The helper's result is returned, or null when the shape does
 * not match or the helper returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2525 extends Strategy 
{ 
	public static final lifted2525 instance = new lifted2525();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		IStrategoTerm tmpVar__2 = null;
		IStrategoTerm x_5_0 = null;
		IStrategoTerm x_3_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && ((current.getSubtermCount() == 2)&&(true)))
		{
			x_3_0 = current.getSubterm(0);
			tmpVar__2 = current.getSubterm(1);
			if (tmpVar__2.getTermType() == IStrategoTerm.APPL && (Main._consIgnoreT_1  == ((IStrategoAppl)tmpVar__2).getConstructor ()))
			{
				x_5_0 = tmpVar__2.getSubterm(0);
				// The third helper argument is the application's annotation list, not a subterm.
				// For input (a, t) with first subterm b, the helper receives a, b, t's annotations
				// and t.
				IStrategoList x_1_3 = tmpVar__2.getAnnotations();
				current = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, x_3_0, x_5_0, x_1_3, tmpVar__2);
				if (current != null)
				{
					return current;
				}
			}
		}		
		return null;
	} 
}
