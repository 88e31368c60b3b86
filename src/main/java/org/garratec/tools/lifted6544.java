/*
 * Matches the term with stratego_sglr's lit, passing _Id for its argument, then transforms it with
 * $Make; if either step fails, the whole strategy fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6544 extends Strategy 
{ 

	public static final lifted6544 instance = new lifted6544();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		term = org.garratec.stratego_sglr.lit_1_0.instance.invoke(context, term, org.garratec.lang._Id.instance);
		if(term == null) return null;
		term = org.garratec.tools.$Make_0_0.instance.invoke(context, term);
		if(term == null) return null;
		return term;
	}
}
