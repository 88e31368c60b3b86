/*
 * Tries $Lift$Prim$Args_0_0 on the input. If that returns null, it tries $Lift$Call$Args_0_0 on
 * the original term restored from io_3744, and returns null only when both fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3516 extends Strategy 
{ 
	public static final lifted3516 instance = new lifted3516();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm io_3744 = term;
		term = $Lift$Prim$Args_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = io_3744;
			term = $Lift$Call$Args_0_0.instance.invoke(context, term);
			if(term == null)
			{ 
				return null;
			}
		}
		return term;
	}
}
