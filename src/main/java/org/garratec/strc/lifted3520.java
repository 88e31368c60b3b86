/*
 * Applies lifted3521 over the term through topdown_1_0, then runs simplify_0_0 once on the whole
 * result. A null from either step makes the call return null, and simplifying happens only after
 * the traversal succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

final class lifted3520 extends Strategy 
{ 
	public static final lifted3520 instance = new lifted3520();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = topdown_1_0.instance.invoke(context, term, lifted3521.instance);
		if(term == null)
		{ 
			return null;
		}
		term = simplify_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
