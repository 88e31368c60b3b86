/*
 * Runs inline_strategies_0_0 and then dead_def_elim_0_0 on its result, and returns the second
 * result. If either step returns null, the call returns null and no later step runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3496 extends Strategy 
{ 
	public static final lifted3496 instance = new lifted3496();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = inline_strategies_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		term = dead_def_elim_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
