/*
 * Accepts a term that stratego_sglr's iter or, failing that, iter_star accepts, each with _Id as
 * argument. The second attempt uses the saved original because the first left term null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6551 extends Strategy 
{ 

	public static final lifted6551 instance = new lifted6551();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm original = null;
		original = term;
		term = org.garratec.stratego_sglr.iter_1_0.instance.invoke(context, term, org.garratec.lang._Id.instance);
		if(term == null) {
			term = org.garratec.stratego_sglr.iter_star_1_0.instance.invoke(context, original, org.garratec.lang._Id.instance);
			if(term == null) return null;
		}return term;
	}
}
