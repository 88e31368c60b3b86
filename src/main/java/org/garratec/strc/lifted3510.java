/*
 * Applies $Narrow$Scope_0_0 to the input through try_1_0 and returns that result. A null from
 * try_1_0 is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3510 extends Strategy 
{ 
	public static final lifted3510 instance = new lifted3510();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, $Narrow$Scope_0_0.instance);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
