/*
 * Runs $Cleanup$Scope_0_0, which must succeed, then $Fuse$Scope_0_0 through try_1_0 on its result.
 * A null from the cleanup step ends the call with null before fusing is attempted.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3513 extends Strategy 
{ 
	public static final lifted3513 instance = new lifted3513();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = $Cleanup$Scope_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		term = try_1_0.instance.invoke(context, term, $Fuse$Scope_0_0.instance);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
