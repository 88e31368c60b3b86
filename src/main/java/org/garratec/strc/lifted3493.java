/*
 * Applies match_to_dfa_0_0 through apply_to_bodies_1_0, then runs desugar_case_0_0 on that result.
 * A null from either step ends the call with null, so desugar_case_0_0 runs only after the first
 * step succeeds.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3493 extends Strategy 
{ 
	public static final lifted3493 instance = new lifted3493();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = apply_to_bodies_1_0.instance.invoke(context, term, match_to_dfa_0_0.instance);
		if(term == null)
		{ 
			return null;
		}
		term = desugar_case_0_0.instance.invoke(context, term);
		if(term == null)
		{ 
			return null;
		}
		return term;
	}
}
