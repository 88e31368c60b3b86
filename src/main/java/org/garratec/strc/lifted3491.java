/*
 * Runs four passes over the whole term in fixed order, each fed the previous result:
 * worker_wrapper_spec_0_0, inline_strategies_0_0, dead_def_elim_0_0, then simplify1_0_0. The first
 * pass that returns null stops the chain, and the call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3491 extends Strategy 
{ 
	public static final lifted3491 instance = new lifted3491();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = worker_wrapper_spec_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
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
		term = simplify1_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
