/*
 * Tries four stratego_sglr checks in order, each with _Id for its arguments: iter, iter_star,
 * iter_sep and iter_star_sep. It returns the result of the first that succeeds and fails only if
 * all four fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6537 extends Strategy 
{ 

	public static final lifted6537 instance = new lifted6537();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {

		IStrategoTerm original = null;
		IStrategoTerm original1 = null;
		IStrategoTerm original2 = null;
		original = term;
		term = org.garratec.stratego_sglr.iter_1_0.instance.invoke(context, term, org.garratec.lang._Id.instance);
		if(term == null) {
			// Each fallback restarts from the saved input, because a failed attempt has left term
			// null.
			term = original;
			original1 = term;
			term = org.garratec.stratego_sglr.iter_star_1_0.instance.invoke(context, term, org.garratec.lang._Id.instance);
			if(term == null) {
				term = original1;
				original2 = term;
				term = org.garratec.stratego_sglr.iter_sep_2_0.instance.invoke(context, term, org.garratec.lang._Id.instance, org.garratec.lang._Id.instance);
				if(term == null) {
					term = org.garratec.stratego_sglr.iter_star_sep_2_0.instance.invoke(context, original2, org.garratec.lang._Id.instance, org.garratec.lang._Id.instance);
					if(term == null) return null;
				}
			}
		}return term;
	}
}
