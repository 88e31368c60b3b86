/*
 * Handles a pair whose second element is a Main._consThrowCS_2 application by passing its parts to
 * aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3. The helper's result is returned, and null is returned when the
 * shape does not match or the helper fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2523 extends Strategy 
{ 
	public static final lifted2523 instance = new lifted2523();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{ 
		IStrategoTerm tmpVar__2 = null;
		IStrategoTerm s_0_0 = null;
		IStrategoTerm e_0_0 = null;
		IStrategoTerm f_3_0 = null;
		if (current.getTermType() == IStrategoTerm.TUPLE && ((current.getSubtermCount() == 2)&&(true)))
		{
			f_3_0 = current.getSubterm(0);
			tmpVar__2 = current.getSubterm(1);
			// The constructor is compared by reference with Main's instance. For input (f, t),
			// where t has subterms s and e, the helper receives f, s, e and t.
			if (tmpVar__2.getTermType() == IStrategoTerm.APPL && (Main._consThrowCS_2  == ((IStrategoAppl)tmpVar__2).getConstructor ()))
			{
				s_0_0 = tmpVar__2.getSubterm(0);
				e_0_0 = tmpVar__2.getSubterm(1);
				current = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, f_3_0, s_0_0, e_0_0, tmpVar__2);
				if (current != null)
				{
					return current;
				}
			}
		}		
		return null;
	} 
}
