/*
 * Applies lifted3516 to the input through try_1_0 and returns that result. A null from try_1_0 is
 * passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3515 extends Strategy 
{ 
	public static final lifted3515 instance = new lifted3515();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = try_1_0.instance.invoke(context, term, lifted3516.instance);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
