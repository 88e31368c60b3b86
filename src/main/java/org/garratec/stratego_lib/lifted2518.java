/*
 * Handles a pair whose second element is a Main._consStructure_1 application by passing its parts
 * to aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2. The helper's result is returned, or null when the shape
 * does not match or the helper returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2518 extends Strategy 
{ 
	public static final lifted2518 instance = new lifted2518();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		IStrategoTerm tmpVar__2 = null;
		IStrategoTerm x_0_0 = null;
		IStrategoTerm f_0_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && ((current.getSubtermCount() == 2)&&(true)))
		{
			f_0_0 = current.getSubterm(0);
			tmpVar__2 = current.getSubterm(1);
			if (tmpVar__2.getTermType() == IStrategoTerm.APPL && (Main._consStructure_1  == ((IStrategoAppl)tmpVar__2).getConstructor ()))
			{
				x_0_0 = tmpVar__2.getSubterm(0);
				// For input (f, t), where t's first subterm is x, the call receives f, x and t, so
				// the helper can still reach the matched term.
				current = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_2.instance.invoke(context, f_0_0, x_0_0, tmpVar__2);
				if (current != null)
				{
					return current;
				}
			}
		}		
		return null;
	} 
}
